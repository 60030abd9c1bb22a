// The view model of the screen that app.ui3.ComposableLambda's kind 6 restarts (app.content.Screen2.ContentScreen). No route
// shows them.
package app.capture

/**
 * Adds nothing to its base; subclasses supply all behaviour.
 */
abstract class ContentViewModel : P1.S_2()
