/*
 * Writes and reads FeaturedCaptureInfo as a four-element structure in the field order id,
 * videoPath, aspectRatio, lastUpdated, with lastUpdated as an ISO-8601 string. deserialize accepts
 * the elements in whatever order the decoder reports them and records each one in a bit mask. It
 * rejects the input if any of the four is absent or an unknown index appears.
 */
package app.capture

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object FeaturedCaptureInfoSerializer :
    GeneratedSerializer<FeaturedCaptureInfo> {
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("ai.fenridex.polar.logic.FeaturedCaptureInfo", this, 4).apply {
                // The false flag marks each element as required; indices 0 to 3 must match those
                // used in serialize, childSerializers and deserialize.
                addElement("id", false)
                addElement("videoPath", false)
                addElement("aspectRatio", false)
                addElement("lastUpdated", false)
            }

        override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

        override fun serialize(
            encoder: Encoder,
            value: FeaturedCaptureInfo,
        ) {
            encoder.beginStructure(descriptor).apply {
                encodeStringElement(descriptor, 0, value.id)
                encodeStringElement(descriptor, 1, value.videoPath)
                encodeFloatElement(descriptor, 2, value.aspectRatio)
                encodeSerializableElement(descriptor, 3, InstantIso8601Serializer, value.lastUpdated)
            }.endStructure(descriptor)
        }

        /**
         * One serializer per element, in descriptor index order.
         */
        override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf<KSerializer<*>>(
                String.serializer(),
                String.serializer(),
                Float.serializer(),
                InstantIso8601Serializer
            )

        override fun deserialize(decoder: Decoder): FeaturedCaptureInfo {
            val value = decoder.beginStructure(this.descriptor)
            var done: Boolean
            var id: String? = null
            var videoPath: String? = null
            // A Float cannot be null, so 0f only fills the slot; the mask, not this value, tells
            // whether aspectRatio was read.
            var aspectRatio: Float = 0f
            var lastUpdated: Instant? = null
            // Bit mask of the elements read so far
            var seen = 0
            do {
                done = false
                // The decoder returns the next element's index, or DECODE_DONE when the structure
                // ends; any other index throws UnknownFieldException.
                when (val index = value.decodeElementIndex(this.descriptor)) {
                    0 -> {
                        id = value.decodeStringElement(this.descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        videoPath = value.decodeStringElement(this.descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        aspectRatio = value.decodeFloatElement(this.descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        // The previously decoded value is passed as the old value; it is null
                        // unless lastUpdated appeared earlier.
                        lastUpdated = value.decodeSerializableElement(this.descriptor, 3, InstantIso8601Serializer, lastUpdated)
                        seen = seen or 8
                    }
                    CompositeDecoder.DECODE_DONE -> done = true
                    else -> throw UnknownFieldException(index)
                }
            } while (!done)
            value.endStructure(descriptor)
            // 15 has all four bits set. For example, input without videoPath leaves seen at 1 or 4
            // or 8 = 13, so throwMissingFieldException reports the missing element.
            if ((seen and 15) != 15) {
                throwMissingFieldException(seen, 15, descriptor)
            }
            // Once the mask check passes, every field has been assigned, so the non-null
            // assertions hold.
            return FeaturedCaptureInfo(id!!, videoPath!!, aspectRatio, lastUpdated!!)
        }
    }
