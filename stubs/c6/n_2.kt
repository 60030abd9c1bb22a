// Stand-in name for kotlinx.serialization.json's JsonElement helpers (a = the "is not a" error, c = jsonPrimitive,
// whose a = contentOrNull).
package c6

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

object n_2 {
    @JvmStatic
    fun a(element: JsonElement, expected: String): Nothing =
        throw IllegalArgumentException("Element ${element::class} is not a $expected")

    @JvmStatic
    fun c(element: JsonElement) = Primitive(element.jsonPrimitive)

    class Primitive(private val primitive: JsonPrimitive) {
        fun a(): String? = primitive.contentOrNull
    }
}
