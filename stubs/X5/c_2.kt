// Stand-in name for kotlinx.serialization.BinaryFormat (b = encodeToByteArray).
package X5

import V5.kSerializer
import kotlinx.serialization.BinaryFormat

open class c_2(private val format: BinaryFormat) {
    fun b(serializer: Any, value: Any?): ByteArray = format.encodeToByteArray(serializer.kSerializer<Any?>(), value)
}
