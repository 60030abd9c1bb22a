package H2

import android.content.Context
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/** Zero-argument lambdas over a context, merged into one class; [kind] selects the body. */
class o(private val context: Context, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        // The root navigation controller, with the navigators that composable and dialog destinations need.
        2 -> newController(context)
        else -> throw IllegalArgumentException("lambda kind $kind")
    }

    companion object {
        /** A navigation controller over [context] that can show composable and dialog destinations. */
        @JvmStatic
        fun newController(context: Context): U1.D_2 = U1.D_2(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }
    }
}
