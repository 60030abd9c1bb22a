package app.auth

import V5.kSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.SerializersModuleBuilder
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Converter
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The Json behind the network module's converter factory: JsonSetupFunction's settings, and the
 * written-out serializers of the types that the APIs send and receive.
 */
val networkJson: Json = Json {
    JsonSetupFunction.JSON_CONFIGURATOR.invoke(c6.h_2(this))
    serializersModule = SerializersModule {
        @Suppress("UNCHECKED_CAST")
        contextual(StatusWrap::class) { args -> StatusWrapCompanion.serializer(args[0] as KSerializer<Any>) }
        // Each type gets one contextual serializer. A second, different registration for the same
        // class throws when the module is built.
        register<UserInfo>(UserInfoSerializer)
        register<CaptureInfo>(CaptureInfoSerializer)
        register<CreateCaptureResponse>(CreateCaptureResponseSerializer)
        register<ProfileUrlInfo>(ProfileUrlInfoSerializer)
        register<GoogleAuthRequest>(GoogleAuthRequestSerializer)
        register<AuthRefreshRequest>(AuthRefreshRequestSerializer)
        register<AuthRefreshResponse>(AuthRefreshResponseSerializer)
        register<ServerStatusResponse>(ServerStatusResponseSerializer)
        register<UserLimitInfo>(UserLimitInfoSerializer)
        // These two serializers are given directly, not through register.
        contextual(RegisterInfo::class, RegisterInfoSerializer)
        contextual(CaptureIdList::class, CaptureIdListSerializer)
    }
}

private inline fun <reified T : Any> SerializersModuleBuilder.register(serializer: Any) =
    contextual(T::class, serializer.kSerializer<T>())

/** The converter factory that the network module hands to every Retrofit that the app builds. */
fun networkConverterFactory(): Converter.Factory = networkJson.asConverterFactory("application/json".toMediaType())
