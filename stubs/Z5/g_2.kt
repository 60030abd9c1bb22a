// Stand-in name for kotlinx.serialization.descriptors.SerialDescriptor (a = getElementName, i = kind).
package Z5

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

interface g_2 : SerialDescriptor {
    fun a(index: Int): String = getElementName(index)

    fun i(): SerialKind = kind

    /** A library descriptor seen under this name. */
    class Of(val real: SerialDescriptor) : g_2, SerialDescriptor by real {
        override fun equals(other: Any?) = real == ((other as? Of)?.real ?: other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
