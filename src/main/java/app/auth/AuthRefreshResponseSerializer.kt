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
     * Every element is optional, so an empty JSON object decodes to empty tokens, zero lifetimes
     * and an empty email.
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
        val target0: SerialDescriptor = descriptor
        val composite = encoder.beginStructure(target0)
        // Each element is emitted only when the format encodes defaults or the value is not its
        // default, so empty strings and zero lifetimes are dropped.
        var flag = composite.shouldEncodeElementDefault(target0, 0)
        
        if (flag || value.accessToken != "") {
            composite.encodeStringElement(target0, 0, value.accessToken)
        }
        
        flag = composite.shouldEncodeElementDefault(target0, 1)
        if (flag || value.refreshToken != "") {
            composite.encodeStringElement(target0, 1, value.refreshToken)
        }
        
        flag = composite.shouldEncodeElementDefault(target0, 2)
        if (flag || value.accessTokenLifetimeDuration != 0) {
            composite.encodeIntElement(target0, 2, value.accessTokenLifetimeDuration)
        }
        
        flag = composite.shouldEncodeElementDefault(target0, 3)
        if (flag || value.refreshTokenLifetimeDuration != 0) {
            composite.encodeIntElement(target0, 3, value.refreshTokenLifetimeDuration)
        }
        
        flag = composite.shouldEncodeElementDefault(target0, 4)
        if (flag || value.email != "") {
            composite.encodeStringElement(target0, 4, value.email)
        }
        
        composite.endStructure(target0)
    }

    override fun childSerializers(): kotlin.Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        IntSerializer,
        IntSerializer,
        StringSerializer,
    )

    /**
     * Locals start at the data class defaults, so any element that never appears keeps its default
     * instead of failing.
     */
    override fun deserialize(decoder: Decoder): AuthRefreshResponse {
        val target1: SerialDescriptor = descriptor
        val composite = decoder.beginStructure(target1)
        
        var value: String = ""
        var value2: String = ""
        var value3: Int = 0
        var value4: Int = 0
        var value5: String = ""
        var loop = true
        while (loop) {
            when (val index2: Int = composite.decodeElementIndex(target1)) {
                -1 -> {
                    loop = false
                }
                0 -> {
                    value = composite.decodeStringElement(target1, 0)
                }
                1 -> {
                    value2 = composite.decodeStringElement(target1, 1)
                }
                2 -> {
                    value3 = composite.decodeIntElement(target1, 2)
                }
                3 -> {
                    value4 = composite.decodeIntElement(target1, 3)
                }
                4 -> {
                    value5 = composite.decodeStringElement(target1, 4)
                }
                else -> {
                    // An index outside 0 to 4 is rejected instead of being skipped.
                    throw UnknownFieldException(index2)
                }
            }
        }
        
        composite.endStructure(target1)
        return AuthRefreshResponse(
            value,
            value2,
            value3,
            value4,
            value5,
        )
    }
}
