/*
 * Custom kotlinx.serialization serializer for RegisterInfo, with elements user, value and client
 * at indices 0, 1 and 2. user goes through UserInfoSerializer, value is a plain string, and client
 * uses the enum serializer held in RegisterInfo.childSerializers. Index 2 of that array must
 * therefore stay non-null, or building the descriptor fails. serialize always writes all three
 * elements, including a client equal to its default, while the descriptor marks client optional on
 * input.
 */
package app.auth

import V5.kSerializer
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
object RegisterInfoSerializer : GeneratedSerializer<RegisterInfo> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ai.fenridex.polar.net.RegisterInfo") {
        element("user", UserInfoSerializer.descriptor)
        element("value", String.serializer().descriptor)
        // isOptional lets formats omit client on input; deserialize then fills in the default.
        element("client", RegisterInfo.childSerializers[2]!!.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: RegisterInfo) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeSerializableElement(descriptor, 0, UserInfoSerializer.kSerializer(), value.user)
        compositeOutput.encodeStringElement(descriptor, 1, value.value)
        @Suppress("UNCHECKED_CAST")
        compositeOutput.encodeSerializableElement(descriptor, 2, RegisterInfo.childSerializers[2] as KSerializer<ClientType>, value.client)
        compositeOutput.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(UserInfoSerializer.kSerializer<UserInfo>(), String.serializer(), RegisterInfo.childSerializers[2]!!)
    }

    /**
     * Fields may arrive in any order; each index sets one bit in seen1, and the first two bits (0x3)
     * must be set at the end; a missing client is ANDROID.
     */
    override fun deserialize(decoder: Decoder): RegisterInfo {
        val compositeInput = decoder.beginStructure(descriptor)
        val serializers = RegisterInfo.childSerializers
        // Bits 0x1, 0x2 and 0x4 track user, value and client; only 0x3 is checked, so 0x4 just
        // records whether client appeared.
        var seen1 = 0
        var field1 = null as UserInfo?
        var field2 = null as String?
        var field3 = null as ClientType?
        var local = true
        while (local) {
            when (val decodeElementIndex = compositeInput.decodeElementIndex(descriptor)) {
                -1 -> local = false
                0 -> {
                    // The current field1 is passed as the previous value, which formats that merge
                    // repeated keys can build on; the cast narrows the nullable result.
                    field1 = compositeInput.decodeSerializableElement(descriptor, 0, UserInfoSerializer.kSerializer<UserInfo>(), field1) as UserInfo
                    seen1 = seen1 or 0x1
                }

                1 -> {
                    field2 = compositeInput.decodeStringElement(descriptor, 1)
                    seen1 = seen1 or 0x2
                }

                2 -> {
                    field3 = compositeInput.decodeSerializableElement(descriptor, 2, serializers[2]!!, field3) as ClientType
                    seen1 = seen1 or 0x4
                }

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeInput.endStructure(descriptor)
        // user and value are required; client has its default
        if ((seen1 and 0x3) != 0x3) throwMissingFieldException(seen1, 0x3, descriptor)
        // Example: input with user and value but no client gives seen1 = 0x3, passes the check,
        // and builds a RegisterInfo with ANDROID.
        return RegisterInfo(field1!!, field2!!, field3 ?: ClientType.ANDROID)
    }
}
