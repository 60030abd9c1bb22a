// Stand-in name for androidx.compose.runtime.State: the app's state type; R0_2.of wraps a real State.
package f0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

interface R0_2 : State<Any?> {
    companion object {
        /** The app state over a real State (a MutableState comes out as V_2 too). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(real: State<*>): androidx.compose.runtime.R0_2 = when (real) {
            is androidx.compose.runtime.R0_2 -> real
            is MutableState<*> -> StateBox(real as MutableState<Any?>)
            else -> ReadStateBox(real)
        }
    }
}

/** A real State seen as the app's state. */
internal class ReadStateBox(@JvmField val real: State<*>) : androidx.compose.runtime.R0_2 {
    override val value: Any? get() = real.value
    override fun equals(other: Any?) = other is ReadStateBox && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/** A real MutableState seen as the app's mutable state. */
internal class StateBox(@JvmField val real: MutableState<Any?>) :
    androidx.compose.runtime.V_2, androidx.compose.runtime.R0_2 {
    override var value: Any?
        get() = real.value
        set(v) { real.value = v }
    override fun component1(): Any? = real.component1()
    override fun component2(): (Any?) -> Unit = real.component2()
    override fun equals(other: Any?) = other is StateBox && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
