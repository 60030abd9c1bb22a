/*
 * Writes and reads StatusWrap<T0> for any response type by holding the serializer of T0 passed to
 * the constructor. status is required and always written. response and isMoreAvailable are
 * optional and left out on write when they are null or false, unless the format asks for defaults.
 * Reading accepts the elements in any order, keeps defaults for missing ones and fails only when
 * status is absent.
 */
package app.auth

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/** Generated serialization stuff */
internal class StatusWrapSerializer<T0 : Any>(
    typeSerial0: KSerializer<T0>,
) : GeneratedSerializer<StatusWrap<T0>> {
    /**
     * Used for element 1 in serialize and deserialize and listed by typeParametersSerializers.
     * childSerializers wraps it as nullable because response may be null.
     */
    private val responseSerializer: KSerializer<T0> = typeSerial0

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.fenridex.polar.net.StatusWrap", this, 3).apply {
        addElement("status", false)
        addElement("response", true)
        addElement("isMoreAvailable", true)
    }

    override fun typeParametersSerializers(): kotlin.Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(responseSerializer)
    }

    override fun serialize(
        encoder: Encoder,
        value: StatusWrap<T0>,
    ) {
        val composite = encoder.beginStructure(descriptor)
        // There is no default check here because status has no default, so it goes out on every
        // write.
        composite.encodeStringElement(descriptor, 0, value.status)
        var flag = composite.shouldEncodeElementDefault(descriptor, 1)
        // A null response is dropped when defaults are off, and a non-null one is written through
        // responseSerializer.
        if (flag || value.response != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, responseSerializer, value.response)
        }
        flag = composite.shouldEncodeElementDefault(descriptor, 2)
        if (flag || value.isMoreAvailable) {
            composite.encodeBooleanElement(descriptor, 2, value.isMoreAvailable)
        }
        composite.endStructure(descriptor)
    }

    override fun childSerializers(): kotlin.Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            StringSerializer,
            responseSerializer.nullable,
            BooleanSerializer,
        )
    }

    override fun deserialize(decoder: Decoder): StatusWrap<T0> {
        val composite = decoder.beginStructure(descriptor)
        
        var value: String? = null
        var value2: T0? = null
        var value3: Boolean = false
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
                    // value2 is passed as the previous value, and it is null the first time index
                    // 1 is seen.
                    value2 = composite.decodeNullableSerializableElement(descriptor, 1, responseSerializer, value2)
                }
                2 -> {
                    value3 = composite.decodeBooleanElement(descriptor, 2)
                }
                else -> {
                    throw UnknownFieldException(index2)
                }
            }
        }
        
        composite.endStructure(descriptor)
        // A missing status throws MissingFieldException. An absent response stays null and an
        // absent isMoreAvailable stays false, matching the StatusWrap defaults.
        return StatusWrap<T0>(
            value ?: throw MissingFieldException("status", descriptor.serialName),
            value2,
            value3,
        )
    }
}
