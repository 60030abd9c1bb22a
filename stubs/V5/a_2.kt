// Stand-in name for kotlinx.serialization.KSerializer as the app's written-out serializers see it (d = descriptor).
package V5

import kotlinx.serialization.KSerializer

interface a_2<T> {
    fun d(): Z5.g_2
}

/** The real serializer behind any serializer the app hands around: a real one, a wrapped one, or an app b6.z_2. */
@Suppress("UNCHECKED_CAST")
fun <T> Any.kSerializer(): KSerializer<T> = when (this) {
    is KSerializer<*> -> this as KSerializer<T>
    is b6.z_2<*> -> b6.GeneratedBridge(this as b6.z_2<T>)
    else -> throw IllegalArgumentException("not a serializer: $this")
}

/** A library serializer seen under this name as well. */
open class Of<T>(val real: KSerializer<T>) : KSerializer<T> by real, a_2<T> {
    private val wrappedDescriptor = Z5.g_2.Of(real.descriptor)

    override fun d(): Z5.g_2 = wrappedDescriptor
}
