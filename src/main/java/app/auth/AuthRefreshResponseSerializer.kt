/*
 * Writes and reads AuthRefreshResponse as a five-element structure in which every element is
 * optional. When writing, a field is skipped if it still holds its default and the format does not
 * ask for defaults. When reading, the locals start at those same defaults, so any element absent
 * from the input keeps its empty or zero value. Indices 0 to 4 tie the descriptor,
 * childSerializers, serialize and deserialize together, so all four must change in step.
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
internal object AuthRefreshResponseSerializer : GeneratedSerializer<AuthRefreshResponse> {
    /**
     * The order of these addElement calls fixes the indices used below. true marks each element as
     * optional, matching the constructor defaults.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.fenridex.polar.net.AuthRefreshResponse", this, 5).apply {
        addElement("accessToken", true)
        addElement("refreshToken", true)
        addElement("accessTokenLifetimeDuration", true)
        addElement("refreshTokenLifetimeDuration", true)
        addElement("email", true)
    }

    override fun typeParametersSerializers(): kotlin.Array<KSerializer<*>> = emptyArray()

    override fun serialize(
        encoder: Encoder,
        value: AuthRefreshResponse,
    ) {
        val composite = encoder.beginStructure(descriptor)
        // shouldEncodeElementDefault lets the format decide whether default values are written.
        // For example, with a false flag an accessToken of "" is left out, while "abc" is always
        // written.
        var flag = composite.shouldEncodeElementDefault(descriptor, 0)
        
        if (flag || value.accessToken != "") {
            composite.encodeStringElement(descriptor, 0, value.accessToken)
        }
        
        flag = composite.shouldEncodeElementDefault(descriptor, 1)
        if (flag || value.refreshToken != "") {
            composite.encodeStringElement(descriptor, 1, value.refreshToken)
        }
        
        flag = composite.shouldEncodeElementDefault(descriptor, 2)
        // 0 is the default here, so a lifetime of 0 seconds is omitted unless defaults are
        // requested. A reader then finds it missing and falls back to 0 again.
        if (flag || value.accessTokenLifetimeDuration != 0) {
            composite.encodeIntElement(descriptor, 2, value.accessTokenLifetimeDuration)
        }
        
        flag = composite.shouldEncodeElementDefault(descriptor, 3)
        if (flag || value.refreshTokenLifetimeDuration != 0) {
            composite.encodeIntElement(descriptor, 3, value.refreshTokenLifetimeDuration)
        }
        
        flag = composite.shouldEncodeElementDefault(descriptor, 4)
        if (flag || value.email != "") {
            composite.encodeStringElement(descriptor, 4, value.email)
        }
        
        composite.endStructure(descriptor)
    }

    /**
     * Listed in element order: two strings, two ints, then a string, matching indices 0 to 4.
     */
    override fun childSerializers(): kotlin.Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        IntSerializer,
        IntSerializer,
        StringSerializer,
    )

    override fun deserialize(decoder: Decoder): AuthRefreshResponse {
        val composite = decoder.beginStructure(descriptor)
        
        // These defaults mirror the constructor. A response carrying only accessToken and email
        // yields an empty refreshToken and zero lifetimes instead of an error.
        var accessToken: String = ""
        var refreshToken: String = ""
        var accessTokenLifetimeDuration: Int = 0
        var refreshTokenLifetimeDuration: Int = 0
        var email: String = ""
        var loop = true
        while (loop) {
            when (val index2: Int = composite.decodeElementIndex(descriptor)) {
                -1 -> {
                    loop = false
                }
                0 -> {
                    accessToken = composite.decodeStringElement(descriptor, 0)
                }
                1 -> {
                    refreshToken = composite.decodeStringElement(descriptor, 1)
                }
                2 -> {
                    accessTokenLifetimeDuration = composite.decodeIntElement(descriptor, 2)
                }
                3 -> {
                    refreshTokenLifetimeDuration = composite.decodeIntElement(descriptor, 3)
                }
                4 -> {
                    email = composite.decodeStringElement(descriptor, 4)
                }
                else -> {
                    // An index outside 0 to 4 cannot be mapped to a field, so decoding stops with
                    // UnknownFieldException.
                    throw UnknownFieldException(index2)
                }
            }
        }
        
        composite.endStructure(descriptor)
        return AuthRefreshResponse(
            accessToken,
            refreshToken,
            accessTokenLifetimeDuration,
            refreshTokenLifetimeDuration,
            email,
        )
    }
}
