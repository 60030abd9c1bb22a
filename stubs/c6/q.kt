// Stand-in name for kotlinx.serialization.json.JsonElementSerializer (a_4 = INSTANCE).
package c6

import kotlinx.serialization.json.JsonElement

object q {
    @JvmField
    val a_4 = V5.Of(JsonElement.serializer())
}
