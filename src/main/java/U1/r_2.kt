// No-argument click lambdas over the navigation controller (a lambda class of the old program), written from their
// callers: kind 9 is the home top bar's settings button (app.compose.content.ComposeLambdaBlock).
package U1

class r_2(private val navController: D_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            9 -> navController.navigate("settings")
            else -> throw IllegalArgumentException("lambda kind $kind")
        }
    }
}
