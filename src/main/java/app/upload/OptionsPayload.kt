// The session JSON of an upload, {"options": ..., "device": {"sdk", "manufacturer", "model"}}, with its serializers written out.
package app.upload

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** What UploadTask PUTs to the session URL: the upload's option (removeHumans) and the device. */
data class OptionsPayload(val options: Boolean, val device: DeviceInfo) {
    companion object {
        /**
         * Returns the single hand-written OptionsPayloadSerializer object, the same instance on
         * each call.
         */
        fun serializer(): KSerializer<OptionsPayload> = OptionsPayloadSerializer
    }
}

/** The Android SDK level, manufacturer and model of the device. */
data class DeviceInfo(val sdk: Int, val manufacturer: String, val model: String) {
    companion object {
        fun serializer(): KSerializer<DeviceInfo> = DeviceInfoSerializer
    }
}

internal object OptionsPayloadSerializer : KSerializer<OptionsPayload> {
    /**
     * The element order fixes the indices used below: 0 is options and 1 is device, whose
     * descriptor nests DeviceInfo's own.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.upload.OptionsPayload") {
        element<Boolean>("options")
        element("device", DeviceInfoSerializer.descriptor)
    }

    /**
     * Writes options, then device, by index; in JSON this gives e.g.
     * {"options":true,"device":{"sdk":34,"manufacturer":"…","model":"…"}}.
     */
    override fun serialize(encoder: Encoder, value: OptionsPayload) = encoder.encodeStructure(descriptor) {
        encodeBooleanElement(descriptor, 0, value.options)
        encodeSerializableElement(descriptor, 1, DeviceInfoSerializer, value.device)
    }

    /**
     * Takes elements in whatever order the decoder reports them until DECODE_DONE; a repeated key
     * overwrites the earlier value, and any index other than 0 or 1 is rejected.
     */
    override fun deserialize(decoder: Decoder): OptionsPayload = decoder.decodeStructure(descriptor) {
        var options: Boolean? = null
        var device: DeviceInfo? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> options = decodeBooleanElement(descriptor, 0)
                1 -> device = decodeSerializableElement(descriptor, 1, DeviceInfoSerializer)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // A field that never arrived is still null here, and missing throws a
        // SerializationException naming it, so neither field has a default.
        OptionsPayload(options ?: missing("options"), device ?: missing("device"))
    }
}

internal object DeviceInfoSerializer : KSerializer<DeviceInfo> {
    /**
     * Indices 0, 1 and 2 are sdk, manufacturer and model, matching the encode and decode calls
     * below.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.upload.DeviceInfo") {
        element<Int>("sdk")
        element<String>("manufacturer")
        element<String>("model")
    }

    override fun serialize(encoder: Encoder, value: DeviceInfo) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.sdk)
        encodeStringElement(descriptor, 1, value.manufacturer)
        encodeStringElement(descriptor, 2, value.model)
    }

    /**
     * Same loop as for OptionsPayload: any order of keys, the last duplicate wins, and any index
     * other than 0 to 2 throws.
     */
    override fun deserialize(decoder: Decoder): DeviceInfo = decoder.decodeStructure(descriptor) {
        var sdk: Int? = null
        var manufacturer: String? = null
        var model: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> sdk = decodeIntElement(descriptor, 0)
                1 -> manufacturer = decodeStringElement(descriptor, 1)
                2 -> model = decodeStringElement(descriptor, 2)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // Each absent field throws here, so a DeviceInfo is built only when all three were read.
        DeviceInfo(sdk ?: missing("sdk"), manufacturer ?: missing("manufacturer"), model ?: missing("model"))
    }
}

/**
 * Returning Nothing lets each elvis above type as non-null, since this call never returns
 * normally.
 */
private fun missing(field: String): Nothing = throw SerializationException("Field '$field' is required")
