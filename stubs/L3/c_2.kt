// Stand-in name for a merged static holder: l = room's StringUtil.appendPlaceholders, y = MapsInitializer.initialize (a static synchronized method, whose lock the callers hold on this class). Its Compose members: e = IntSize(w, h) packed, c = Crossfade, C = rememberSaveableStateHolder.
package L3

import android.content.Context
import f0.call
import androidx.room.util.appendPlaceholders
import com.google.android.gms.maps.MapsInitializer

object c_2 {
    /** Appends [count] comma-separated `?` to [builder]. */
    @JvmStatic
    fun l(count: Int, builder: StringBuilder) = appendPlaceholders(builder, count)

    /** Initializes the Maps SDK for [context]; returns the ConnectionResult code. */
    @JvmStatic
    fun y(context: Context): Int = MapsInitializer.initialize(context)

    /** IntSize(width, height), packed */
    @JvmStatic
    fun e(width: Int, height: Int): Long = g1.k_2.of(androidx.compose.ui.unit.IntSize(width, height))

    /** rememberSaveableStateHolder() */
    @JvmStatic
    fun C(composer: f0.q): androidx.compose.runtime.saveable.SaveableStateHolder {
        var holder: androidx.compose.runtime.saveable.SaveableStateHolder? = null
        composer.call { holder = androidx.compose.runtime.saveable.rememberSaveableStateHolder() }
        return holder!!
    }

    /**
     * Crossfade(targetState, modifier, animationSpec, label, content): a set bit 2 of [defaults]
     * takes animationSpec's default (tween()), bit 1 modifier's; content is the app lambda (state, f0.q, Int).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(targetState: Any?, modifier: Any?, animationSpec: Any?, label: String, content: Any?, composer: f0.q, changed: Int, defaults: Int) {
        val body = f0.composable1<Any?>(content)
        val m = if (defaults and 2 != 0) androidx.compose.ui.Modifier else r0.o.toReal(modifier)
        val spec = if (defaults and 4 != 0 || animationSpec == null) androidx.compose.animation.core.tween<Float>()
            else animationSpec as androidx.compose.animation.core.FiniteAnimationSpec<Float>
        composer.call { androidx.compose.animation.Crossfade(targetState, m, spec, label, body) }
    }
}
