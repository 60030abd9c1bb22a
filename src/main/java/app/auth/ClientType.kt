package app.auth

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.EnumSerializer

/** The kind of client that registers a push token. */
enum class ClientType {
    ANDROID;

    companion object {
        /**
         * Values are encoded by entry name, so renaming ANDROID changes what the server receives.
         */
        private val serializer = EnumSerializer("ai.fenridex.polar.net.ClientType", entries.toTypedArray())

        fun serializer(): KSerializer<ClientType> = serializer
    }
}
