// The create-capture view model under the name the create screen's confirm action (ShareAndResourceAction kind 6) casts to.
package app.capture

/**
 * Aliases only: both names and CaptureViewModel are one runtime class.
 */
typealias CreateExecuteViewModel = CaptureViewModel

/** The same view model as the create form's permission step (PermissionCheckCoroutine) names it. */
typealias CreateCaptureViewModel = CaptureViewModel
