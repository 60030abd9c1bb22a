// The value that the capture screen's lifecycle observer (U1.o kind 4, app.ui.callbacks.DispatchLambda branch 24) holds;
// no file in the tree names any of its members.
package app.capture

/**
 * Holds no state, so instances differ only by identity.
 */
class CaptureScreenState
