/*
 * Writes and reads AuthRefreshRequest as a one-element structure whose only element, refreshToken,
 * is a required string. serialize opens the structure, writes element 0 and closes it. deserialize
 * loops over the element indices the decoder reports until it returns -1, and only then builds the
 * request.
 */
package app.auth

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/** Generated serialization stuff */
internal object AuthRefreshRequestSerializer : GeneratedSerializer<AuthRefreshRequest> {
    /**
     * Element 0 is registered as not optional, and deserialize enforces this by throwing when
     * refreshToken never arrives.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.fenridex.polar.net.AuthRefreshRequest", this, 1).apply {
        addElement("refreshToken", false)
    }

    override fun typeParametersSerializers(): kotlin.Array<KSerializer<*>> = emptyArray()

    override fun serialize(
        encoder: Encoder,
        value: AuthRefreshRequest,
    ) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.refreshToken)
        composite.endStructure(descriptor)
    }

    override fun childSerializers(): kotlin.Array<KSerializer<*>> = arrayOf(StringSerializer)

    override fun deserialize(decoder: Decoder): AuthRefreshRequest {
        val composite = decoder.beginStructure(descriptor)
        
        // Stays null until index 0 is seen. If the input has no refreshToken, the null reaches the
        // throw below and decoding fails with MissingFieldException, which names the field and
        // this serial name.
        var value: String? = null
        var loop = true
        while (loop) {
            when (val index2: Int = composite.decodeElementIndex(descriptor)) {
                -1 -> {
                    loop = false
                }
                0 -> {
                    value = composite.decodeStringElement(descriptor, 0)
                }
                else -> {
                    throw UnknownFieldException(index2)
                }
            }
        }
        
        composite.endStructure(descriptor)
        return AuthRefreshRequest(value ?: throw MissingFieldException("refreshToken", descriptor.serialName))
    }
}
