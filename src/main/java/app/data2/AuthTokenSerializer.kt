/*
 * Converts AuthToken to and from any kotlinx.serialization format by hand. deserialize reads
 * elements in whatever order the decoder yields them, sets one bit per element index seen and
 * passes that mask to AuthToken's bitmask constructor, which fills in defaults for the rest.
 * serialize writes only the fields that differ from those defaults, unless the format asks for
 * defaults. Element indices 0 to 4 must line up across the descriptor, childSerializers,
 * deserialize and serialize.
 */
package app.data2

import kotlinx.datetime.Instant
import U5.b_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object AuthTokenSerializer : GeneratedSerializer<AuthToken> {
    /**
     * All five elements are added as optional (the true argument), so input may omit any of them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ai.fenridex.polar.store.AuthToken", this, 5).apply {
            addElement("access", true)
            addElement("refresh", true)
            addElement("accessExpiry", true)
            addElement("refreshExpiry", true)
            addElement("email", true)
        }

    /**
     * The order matches the element indices; b_2.a_4 handles both Instant fields here and in
     * deserialize and serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        b_2.a_4,
        b_2.a_4,
        StringSerializer,
    )

    override fun deserialize(decoder: Decoder): AuthToken {
        val d = descriptor
        val s = decoder.beginStructure(d)
        var access: String? = null
        var refresh: String? = null
        var accessExpiry: Instant? = null
        var refreshExpiry: Instant? = null
        var email: String? = null
        // Bit n marks element n as seen; for example, input with only access and email gives 0x01
        // or 0x10 = 0x11, so refresh and both expiries take their defaults.
        var mask = 0
        var loop = true
        while (loop) {
            // Loops until the decoder reports DECODE_DONE; an index outside 0 to 4 throws
            // UnknownFieldException.
            when (val i = s.decodeElementIndex(d)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    access = s.decodeStringElement(d, 0)
                    mask = mask or 0x01
                }
                1 -> {
                    refresh = s.decodeStringElement(d, 1)
                    mask = mask or 0x02
                }
                2 -> {
                    // The current value is passed as the previous value, so a repeated key goes
                    // through the serializer again; the mask bit is simply set a second time.
                    accessExpiry = s.decodeSerializableElement(d, 2, b_2.a_4, accessExpiry)
                    mask = mask or 0x04
                }
                3 -> {
                    refreshExpiry = s.decodeSerializableElement(d, 3, b_2.a_4, refreshExpiry)
                    mask = mask or 0x08
                }
                4 -> {
                    email = s.decodeStringElement(d, 4)
                    mask = mask or 0x10
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure must follow the loop and come before construction, closing the structure
        // opened by beginStructure.
        s.endStructure(d)
        return AuthToken(mask, access, refresh, accessExpiry, refreshExpiry, email)
    }

    override fun serialize(encoder: Encoder, value: AuthToken) {
        val d = descriptor
        val output = encoder.beginStructure(d)
        // A field equal to its default is skipped unless the format wants defaults; for example,
        // an empty access string is omitted by default.
        if (output.shouldEncodeElementDefault(d, 0) || value.access != "") {
            output.encodeStringElement(d, 0, value.access)
        }
        if (output.shouldEncodeElementDefault(d, 1) || value.refresh != "") {
            output.encodeStringElement(d, 1, value.refresh)
        }
        if (output.shouldEncodeElementDefault(d, 2) || value.accessExpiry != Instant.e) {
            output.encodeSerializableElement(d, 2, b_2.a_4, value.accessExpiry)
        }
        if (output.shouldEncodeElementDefault(d, 3) || value.refreshExpiry != Instant.e) {
            output.encodeSerializableElement(d, 3, b_2.a_4, value.refreshExpiry)
        }
        if (output.shouldEncodeElementDefault(d, 4) || value.email != "") {
            output.encodeStringElement(d, 4, value.email)
        }
        output.endStructure(d)
    }

    /**
     * AuthToken has no type parameters, so there are no parameter serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
