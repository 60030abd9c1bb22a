// An app composable the first commit does not hold (called by app.ui.ContentLambda's last case with a modifier, the model's
// m, an item callback and an action callback). Its body is not in the tree, so it is not written: calling it throws.
package app.ui3

object t1_2 {
    @JvmStatic
    fun a(modifier: Any?, model: Any?, onItem: Any?, onAction: Any?, composer: f0.q, changed: Int, defaults: Int) {
        throw UnsupportedOperationException("app.ui3.t1_2.a: not in the first commit")
    }
}
