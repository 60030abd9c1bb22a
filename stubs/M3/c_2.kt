// Stand-in name for several statics merged under one name: N = Spacer(modifier), S = Modifier.alpha(alpha), J = the app's
// login button (app.ui.LoginButton), K = a switch over a checked state (the create form's and the details' privacy),
// R = a lazy layout's item in its saveable state (SkippableItem), P = the account's round picture
// (app.compose.content.ComposableContent.avatar).
package M3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Switch
import androidx.compose.ui.draw.alpha

object c_2 {
    /** Spacer(modifier) */
    @JvmStatic
    fun N(c: Any?, modifier: Any?) {
        val m = c0.modOf(modifier)
        c0.runIn(c) { Spacer(m) }
    }

    /** The login screen's sign-in button (app.ui.LoginButton): icon drawable id, label, onClick. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun J(icon: Int, label: String, onClick: Any?, c: Any?, changed: Int) {
        val click = onClick as Function0<Unit>
        c0.runIn(c) { app.ui.LoginButton(icon, label, click) }
    }

    /** Switch(checked, onCheckedChange) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun K(checked: Boolean, onCheckedChange: Any?, c: Any?, changed: Int) {
        val change = onCheckedChange as (Boolean) -> Unit
        c0.runIn(c) { Switch(checked, change) }
    }

    /** Modifier.alpha(alpha) */
    @JvmStatic
    fun S(m: Any?, alpha: Float): r0.o = c0.appMod(c0.modOf(m).alpha(alpha))

    /** A lazy layout's item at [index] under [key], kept in [saveableStateHolder] (foundation's SkippableItem). */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic
    fun R(itemProvider: Any?, saveableStateHolder: Any?, index: Int, key: Any?, c: Any?, changed: Int) {
        c0.runIn(c) {
            (saveableStateHolder as androidx.compose.runtime.saveable.SaveableStateHolder).SaveableStateProvider(key!!) {
                (itemProvider as androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider).Item(index, key)
            }
        }
    }

    /** The round picture at [url], [size] wide (app.compose.content.ComposableContent.avatar). */
    @JvmStatic
    fun P(url: Any?, size: Int, padding: Float, c: Any?, changed: Int, defaults: Int) =
        app.compose.content.ComposableContent.avatar(url as String?, size.toFloat(), padding, c, changed, defaults)
}
