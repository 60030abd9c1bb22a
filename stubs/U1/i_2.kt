// Stand-in name for androidx.navigation.NavArgumentBuilder: wraps the real builder; a() = type = NavType.StringType, a = the argument's
// default-value holder (d = defaultValue, b = defaultValuePresent).
package U1

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

class i_2(@JvmField val real: NavArgumentBuilder) {
    /** type = NavType.StringType */
    fun a() {
        real.type = NavType.StringType
    }

    /** The NavArgument.Builder fields as the app writes them. */
    @JvmField
    val a = Defaults()

    inner class Defaults {
        /** defaultValue */
        var d: Any?
            get() = real.defaultValue
            set(v) { real.defaultValue = v }

        /** defaultValuePresent: the real builder marks the value present when it is set through [d]. */
        var b: Boolean = false
            set(v) {
                field = v
                if (v) real.defaultValue = real.defaultValue
            }
    }
}
