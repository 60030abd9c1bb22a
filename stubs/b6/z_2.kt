// Stand-in name for kotlinx.serialization.internal.GeneratedSerializer as the app's written-out serializers
// implement it (a = typeParametersSerializers, b = serialize, c = childSerializers, d = descriptor,
// e = deserialize). GeneratedBridge is what the library's formats run.
package b6

import V5.kSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

interface z_2<T> : V5.a_2<T> {
    fun a(): Array<out V5.a_2<*>?> = T_2.b

    fun b(encoder: a.a_2, value: T)

    fun c(): Array<out V5.a_2<*>?>

    fun e(decoder: a6.b_2): T
}

class GeneratedBridge<T>(val serializer: z_2<T>) : GeneratedSerializer<T> {
    override val descriptor get() = serializer.d()

    override fun serialize(encoder: Encoder, value: T) = serializer.b(a.a_2.of(encoder), value)

    override fun deserialize(decoder: Decoder): T = serializer.e(a6.b_2(decoder))

    override fun childSerializers(): Array<KSerializer<*>> = serializer.c().map { it!!.kSerializer<Any?>() }.toTypedArray()

    override fun typeParametersSerializers(): Array<KSerializer<*>> = serializer.a().map { it!!.kSerializer<Any?>() }.toTypedArray()

    override fun equals(other: Any?) = other is GeneratedBridge<*> && other.serializer === serializer

    override fun hashCode() = serializer.hashCode()
}
