/*
 * Custom kotlinx.serialization serializer for ServerStatusResponse: show is element 0 as a
 * boolean, and status and message are elements 1 and 2 as strings. serialize writes the three in
 * order. deserialize accepts any order, records each element in a bitmask and throws if any is
 * missing, so every field is mandatory on input. The descriptor's element order, childSerializers
 * and the index cases must be changed together.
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
object ServerStatusResponseSerializer : GeneratedSerializer<ServerStatusResponse> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ai.fenridex.polar.net.ServerStatusResponse") {
        element("show", Boolean.serializer().descriptor)
        element("status", String.serializer().descriptor)
        element("message", String.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: ServerStatusResponse) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeBooleanElement(descriptor, 0, value.show)
        compositeOutput.encodeStringElement(descriptor, 1, value.status)
        compositeOutput.encodeStringElement(descriptor, 2, value.message)
        compositeOutput.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Boolean.serializer(), String.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): ServerStatusResponse {
        val compositeInput = decoder.beginStructure(descriptor)
        var field2 = null as String?
        var field3 = null as String?
        var local = true
        // show starts as false only as a placeholder; it is either overwritten or the mask check
        // throws, so the placeholder never reaches the result.
        var field1 = false
        var seen1 = 0
        while (local) {
            // -1 ends the loop; an index outside 0..2 throws UnknownFieldException, and a repeated
            // key overwrites its field.
            when (val decodeElementIndex = compositeInput.decodeElementIndex(descriptor)) {
                -1 -> local = false
                0 -> {
                    field1 = compositeInput.decodeBooleanElement(descriptor, 0)
                    seen1 = seen1 or 0x1
                }

                1 -> {
                    field2 = compositeInput.decodeStringElement(descriptor, 1)
                    seen1 = seen1 or 0x2
                }

                2 -> {
                    field3 = compositeInput.decodeStringElement(descriptor, 2)
                    seen1 = seen1 or 0x4
                }

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeInput.endStructure(descriptor)
        // Every field is required
        if ((seen1 and 0x7) != 0x7) throwMissingFieldException(seen1, 0x7, descriptor)
        // The !! on status and message holds because bits 0x2 and 0x4 were both checked; for
        // example, show and status alone give seen1 = 0x3 and throw above.
        return ServerStatusResponse(field1, field2!!, field3!!)
    }
}
