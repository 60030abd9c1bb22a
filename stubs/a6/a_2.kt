// Stand-in name for kotlinx.serialization.encoding.CompositeDecoder as the written-out serializers call it
// (v = decodeElementIndex, m = endStructure, d/b/A/f/D = decodeString/Boolean/Int/Float/DoubleElement,
// z/C = decode(Nullable)SerializableElement); hands on to the library's decoder.
package a6

import V5.kSerializer
import kotlinx.serialization.encoding.CompositeDecoder

class a_2(private val decoder: CompositeDecoder) {
    fun v(descriptor: Z5.g_2): Int = decoder.decodeElementIndex(descriptor)

    fun m(descriptor: Z5.g_2) = decoder.endStructure(descriptor)

    fun d(descriptor: Z5.g_2, index: Int): String = decoder.decodeStringElement(descriptor, index)

    fun b(descriptor: Z5.g_2, index: Int): Boolean = decoder.decodeBooleanElement(descriptor, index)

    fun A(descriptor: Z5.g_2, index: Int): Int = decoder.decodeIntElement(descriptor, index)

    fun f(descriptor: Z5.g_2, index: Int): Float = decoder.decodeFloatElement(descriptor, index)

    fun D(descriptor: Z5.g_2, index: Int): Double = decoder.decodeDoubleElement(descriptor, index)

    fun <T> z(descriptor: Z5.g_2, index: Int, serializer: Any?, previous: T?): T =
        decoder.decodeSerializableElement(descriptor, index, serializer!!.kSerializer<T>(), previous)

    fun <T : Any> C(descriptor: Z5.g_2, index: Int, serializer: Any?, previous: T?): T? =
        decoder.decodeNullableSerializableElement(descriptor, index, serializer!!.kSerializer<T>(), previous)
}
