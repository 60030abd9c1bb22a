// Stand-in name for androidx.lifecycle.ViewModel as the screens' restart wrapper (app.ui3.ComposableLambda, Java) holds
// a screen's view model: the real ViewModel, as a class that Java can name; the screens' view models extend it.
package P1

abstract class S_2 : androidx.lifecycle.ViewModel()
