// Stand-in name for kotlinx.serialization.KSerializer: the real serializers a SerializersModule registers.
package serializers

typealias SerialStrategy = kotlinx.serialization.KSerializer<*>
