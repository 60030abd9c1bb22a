// Stand-in name for androidx.navigation.PopUpToBuilder: wraps the real builder; a = inclusive.
package U1

import androidx.navigation.PopUpToBuilder

class T_2(@JvmField val real: PopUpToBuilder) {
    var a: Boolean
        get() = real.inclusive
        set(v) { real.inclusive = v }
}
