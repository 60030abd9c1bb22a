// Stand-in name for material3's internal FadeInFadeOutState (SnackbarHost): the key shown now, the items still animating
// (each with its key) and the recompose scope that redraws them.
package c0

import androidx.compose.runtime.RecomposeScope

class r1_2 {
    var currentKey: Any? = null
    val items: MutableList<Item> = ArrayList()
    var scope: RecomposeScope? = null

    /** One snackbar of the host and its content (the lowered composable that draws it). */
    class Item(val key: Any?, val content: Any?)
}
