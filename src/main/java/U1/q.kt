// The edit-location screen's completion handler (a lambda class of the old program), written from its caller,
// app.ui3.ScopeLaunchLambda: when the location's removal (kind 3) or save (kind 4) ends, the screen is left.
package U1

class q(private val navController: D_2, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            3, 4 -> navController.popBackStack()
            else -> throw IllegalArgumentException("handler kind $kind")
        }
    }
}
