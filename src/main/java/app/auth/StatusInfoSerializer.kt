/*
 * Writes and reads StatusInfo as two optional elements, stage and progress. On write, each is
 * omitted when it holds its default and the format does not ask for defaults. Reading collects
 * whatever elements arrive, in any order, and fills the rest with defaults.
 */
package app.auth

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/** Generated serialization stuff */
internal object StatusInfoSerializer : GeneratedSerializer<StatusInfo> {
    /**
     * Index 0 for stage and index 1 for progress are shared by serialize, childSerializers and
     * deserialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.fenridex.polar.net.StatusInfo", this, 2).apply {
        addElement("stage", true)
        addElement("progress", true)
    }

    override fun typeParametersSerializers(): kotlin.Array<KSerializer<*>> = emptyArray()

    override fun serialize(
        encoder: Encoder,
        value: StatusInfo,
    ) {
        val composite = encoder.beginStructure(descriptor)
        var flag = composite.shouldEncodeElementDefault(descriptor, 0)
        
        if (flag || value.stage != "") {
            composite.encodeStringElement(descriptor, 0, value.stage)
        }
        
        flag = composite.shouldEncodeElementDefault(descriptor, 1)
        // A progress of 0 equals the default and is skipped unless defaults are requested, while
        // 40 is always written.
        if (flag || value.progress != 0) {
            composite.encodeIntElement(descriptor, 1, value.progress)
        }
        
        composite.endStructure(descriptor)
    }

    override fun childSerializers(): kotlin.Array<KSerializer<*>> = arrayOf(StringSerializer, IntSerializer)

    override fun deserialize(decoder: Decoder): StatusInfo {
        val composite = decoder.beginStructure(descriptor)
        
        // Unlike value2, this starts null. A missing stage is turned into "" at the end, so the
        // result matches the constructor default and no error is raised.
        var value: String? = null
        var value2: Int = 0
        var loop = true
        while (loop) {
            when (val index2: Int = composite.decodeElementIndex(descriptor)) {
                -1 -> {
                    loop = false
                }
                0 -> {
                    value = composite.decodeStringElement(descriptor, 0)
                }
                1 -> {
                    value2 = composite.decodeIntElement(descriptor, 1)
                }
                else -> {
                    // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                    throw UnknownFieldException(index2)
                }
            }
        }
        
        composite.endStructure(descriptor)
        return StatusInfo(value ?: "", value2)
    }
}
