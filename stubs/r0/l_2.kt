// Stand-in name for androidx.compose.ui.Modifier.Companion: d is the empty Modifier (its toReal() is the real companion).
package r0

import androidx.compose.ui.Modifier

class l_2 private constructor() : o, Modifier by Modifier {
    override fun then(other: Modifier): Modifier = other
    override fun toReal(): Modifier = Modifier
    override fun toString() = "Modifier"

    companion object {
        @JvmField
        val d = l_2()
    }
}
