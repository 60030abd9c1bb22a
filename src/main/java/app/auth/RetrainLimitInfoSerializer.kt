/*
 * Custom kotlinx.serialization serializer for RetrainLimitInfo, mapping canRetrain, used and left
 * to elements 0, 1 and 2 as a boolean and two ints. serialize writes them in that order.
 * deserialize reads them in any order into primitive locals and requires all three before it
 * constructs the value. Index numbers in the descriptor, childSerializers and both switches must
 * agree.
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
object RetrainLimitInfoSerializer : GeneratedSerializer<RetrainLimitInfo> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ai.fenridex.polar.net.RetrainLimitInfo") {
        element("canRetrain", Boolean.serializer().descriptor)
        element("used", Int.serializer().descriptor)
        element("left", Int.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: RetrainLimitInfo) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeBooleanElement(descriptor, 0, value.canRetrain)
        compositeOutput.encodeIntElement(descriptor, 1, value.used)
        compositeOutput.encodeIntElement(descriptor, 2, value.left)
        compositeOutput.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Boolean.serializer(), Int.serializer(), Int.serializer())
    }

    override fun deserialize(decoder: Decoder): RetrainLimitInfo {
        val compositeInput = decoder.beginStructure(descriptor)
        var local = true
        // Bits 0x1, 0x2 and 0x4 mark canRetrain, used and left; the false and 0 starting values
        // never reach the result, because the mask check below requires every bit.
        var seen1 = 0
        var field1 = false
        var field2 = 0
        var field3 = 0
        while (local) {
            // A repeated key overwrites the earlier value and sets the same bit again; -1 ends the
            // loop, and any other unknown index throws.
            when (val decodeElementIndex = compositeInput.decodeElementIndex(descriptor)) {
                -1 -> local = false
                0 -> {
                    field1 = compositeInput.decodeBooleanElement(descriptor, 0)
                    seen1 = seen1 or 0x1
                }

                1 -> {
                    field2 = compositeInput.decodeIntElement(descriptor, 1)
                    seen1 = seen1 or 0x2
                }

                2 -> {
                    field3 = compositeInput.decodeIntElement(descriptor, 2)
                    seen1 = seen1 or 0x4
                }

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeInput.endStructure(descriptor)
        // Every field is required
        if ((seen1 and 0x7) != 0x7) throwMissingFieldException(seen1, 0x7, descriptor)
        // Example: canRetrain and used alone give seen1 = 0x3, and 0x3 and 0x7 is 0x3, so the
        // check above throws before this line is reached.
        return RetrainLimitInfo(field1, field2, field3)
    }
}
