// Stand-in name for kotlinx.serialization.cbor.Cbor (a = decodeFromByteArray).
package X5

import V5.kSerializer
import kotlinx.serialization.cbor.Cbor

class e_2(private val cbor: Cbor) : c_2(cbor) {
    fun a(deserializer: Any, bytes: ByteArray): Any? = cbor.decodeFromByteArray(deserializer.kSerializer<Any?>(), bytes)
}
