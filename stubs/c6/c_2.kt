// Stand-in name for kotlinx.serialization.json.Json (d = Json.Default, a = decodeFromString, b = encodeToString).
package c6

import V5.kSerializer
import kotlinx.serialization.json.Json

class c_2(val real: Json) {
    fun a(deserializer: Any, string: String): Any? = real.decodeFromString(deserializer.kSerializer<Any?>(), string)

    fun b(serializer: Any, value: Any?): String = real.encodeToString(serializer.kSerializer<Any?>(), value)

    companion object {
        @JvmField
        val d = c_2(Json.Default)
    }
}
