// Stand-in name for androidx.compose.ui.Modifier: the app's Modifier type IS a real Modifier (l is then); o.of names a real one.
package r0

import androidx.compose.ui.Modifier

interface o : Modifier {
    /** then */
    fun l(other: Any?): o = of(then(other as Modifier))

    /** The real Modifier to hand to real code. */
    fun toReal(): Modifier = this

    companion object {
        /** The app Modifier over a real one (the real Modifier companion comes out as r0.l_2.d). */
        @JvmStatic
        fun of(real: Modifier): o = when (real) {
            is o -> real
            Modifier -> l_2.d
            else -> Box(real)
        }

        /** The real Modifier under an app Modifier value (null for the empty Modifier). */
        @JvmStatic
        fun toReal(m: Any?): Modifier = when (m) {
            null -> Modifier
            is o -> m.toReal()
            else -> m as Modifier
        }
    }

    /** A real Modifier under the app type. */
    class Box(@JvmField val real: Modifier) : o, Modifier by real {
        override fun then(other: Modifier): Modifier = real.then(other)
        override fun toReal(): Modifier = real
        override fun equals(other: Any?) = other is Box && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
