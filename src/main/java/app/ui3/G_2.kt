package app.ui3

import androidx.compose.ui.Modifier
import app.capture.ShareAction
import f0.call

/** ScreenComposables.kt's composables as the merged lambdas call them: f = ItemList (the artifacts' actions). */
object G_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun f(items: Any?, modifier: Any?, onShowMessage: Any?, composer: f0.q, changed: Int, defaults: Int) =
        composer.call {
            // Bit value 2 of defaults marks modifier as omitted, so null is passed instead of the
            // given value.
            ItemList(items as List<ShareAction>, r0.o.toReal(if (defaults and 2 != 0) null else modifier),
                onShowMessage as suspend (String) -> Unit)
        }
}
