// The AR session's lifecycle observer (a view model that resumes and pauses the session) under the name that
// app.ui.callbacks.DispatchLambda branch 18 registers with the lifecycle owner.
package app.capture

/**
 * An alias only, so both names are one class at runtime.
 */
typealias CaptureLifecycleObserver = ArSessionObserver
