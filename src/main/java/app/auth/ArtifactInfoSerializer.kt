/*
 * Hand-written kotlinx.serialization serializer for ArtifactInfo, with url as element 0 and type
 * as element 1. serialize writes both strings in that fixed order. deserialize accepts them in any
 * order, records each one it reads in a bitmask, and rejects input that lacks either. The
 * descriptor, childSerializers and both index switches must list the elements in the same order,
 * so adding a field means changing all four.
 */
package app.auth

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ArtifactInfoSerializer : GeneratedSerializer<ArtifactInfo> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ai.fenridex.polar.net.ArtifactInfo") {
        element("url", String.serializer().descriptor)
        element("type", String.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: ArtifactInfo) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeStringElement(descriptor, 0, value.url)
        compositeOutput.encodeStringElement(descriptor, 1, value.type)
        compositeOutput.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): ArtifactInfo {
        val compositeInput = decoder.beginStructure(descriptor)
        // Bit 0x1 marks url and 0x2 marks type; a repeated key overwrites the field and sets the
        // same bit again.
        var seen1 = 0
        var field1 = null as String?
        var field2 = null as String?
        var local = true
        while (local) {
            // -1 is the decoder's done signal; any index other than 0 or 1 throws
            // UnknownFieldException.
            when (val decodeElementIndex = compositeInput.decodeElementIndex(descriptor)) {
                -1 -> local = false
                0 -> {
                    field1 = compositeInput.decodeStringElement(descriptor, 0)
                    seen1 = seen1 or 0x1
                }

                1 -> {
                    field2 = compositeInput.decodeStringElement(descriptor, 1)
                    seen1 = seen1 or 0x2
                }

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeInput.endStructure(descriptor)
        // Every field is required
        if ((seen1 and 0x3) != 0x3) throwMissingFieldException(seen1, 0x3, descriptor)
        // The !! cannot fail here because the mask check proves both fields were read; for
        // example, input with only url leaves seen1 = 0x1 and throws above.
        return ArtifactInfo(field1!!, field2!!)
    }
}
