// The default of pageContainer's onChange (its video view's update): nothing to do (app.ui3.NavTransitionLambda kind 11 takes the TextureView and does nothing).
package ui

object ChangeDefaults {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val noOpChange: Function1<Any?, Any?> = app.ui3.NavTransitionLambda(1, 11) as Function1<Any?, Any?>
}
