// The view model of the screen that app.ui3.ComposableLambda's kind 6 restarts (app.content.Screen2.ContentScreen). Neither
// the screen nor its view model is in the first commit, and no route shows them.
package app.capture

abstract class ContentViewModel : P1.S_2()
