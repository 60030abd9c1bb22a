// Stand-in name for androidx.navigation.NavOptionsBuilder: wraps the real builder; b = launchSingleTop, d = restoreState (setters).
package U1

import androidx.navigation.NavOptionsBuilder

class H_2(@JvmField val real: NavOptionsBuilder) {
    var b: Boolean
        get() = real.launchSingleTop
        set(v) { real.launchSingleTop = v }

    var d: Boolean
        get() = real.restoreState
        set(v) { real.restoreState = v }
}
