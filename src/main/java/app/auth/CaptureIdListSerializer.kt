/*
 * Writes and reads CaptureIdList as a one-element structure whose required uuids element is a
 * List<String>. The element serializer is not fixed here; it is taken from
 * CaptureIdList.childSerializers[0] through kSerializer. serialize, childSerializers and
 * deserialize all depend on that entry being non-null, and the !! throws NullPointerException if
 * it is null.
 */
package app.auth

import V5.kSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** Generated serialization stuff */
internal object CaptureIdListSerializer : GeneratedSerializer<CaptureIdList> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.fenridex.polar.net.CaptureIdList", this, 1).apply {
        // uuids is not optional, so input without it fails in deserialize.
        addElement("uuids", false)
    }

    override fun typeParametersSerializers(): kotlin.Array<KSerializer<*>> = emptyArray()

    override fun serialize(
        encoder: Encoder,
        value: CaptureIdList,
    ) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeSerializableElement(descriptor, 0, CaptureIdList.childSerializers[0]!!.kSerializer(), value.uuids)
        composite.endStructure(descriptor)
    }

    override fun childSerializers(): kotlin.Array<KSerializer<*>> = arrayOf(CaptureIdList.childSerializers[0]!!.kSerializer<List<String>>())

    override fun deserialize(decoder: Decoder): CaptureIdList {
        val composite = decoder.beginStructure(descriptor)
        
        // Null means uuids has not been seen yet. It is passed into decodeSerializableElement as
        // the previous value. If it is still null after the loop, decoding fails with
        // MissingFieldException naming uuids.
        var value: List<String>? = null
        var loop = true
        while (loop) {
            when (val index2: Int = composite.decodeElementIndex(descriptor)) {
                -1 -> {
                    loop = false
                }
                0 -> {
                    value = composite.decodeSerializableElement(descriptor, 0, CaptureIdList.childSerializers[0]!!.kSerializer(), value)
                }
                else -> {
                    throw UnknownFieldException(index2)
                }
            }
        }
        
        composite.endStructure(descriptor)
        return CaptureIdList(value ?: throw MissingFieldException("uuids", descriptor.serialName))
    }
}
