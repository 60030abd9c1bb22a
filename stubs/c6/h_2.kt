// Stand-in name for kotlinx.serialization.json.JsonBuilder (c = ignoreUnknownKeys, h = coerceInputValues).
package c6

import kotlinx.serialization.json.JsonBuilder

class h_2(private val builder: JsonBuilder) {
    var c: Boolean
        get() = builder.ignoreUnknownKeys
        set(value) { builder.ignoreUnknownKeys = value }

    var h: Boolean
        get() = builder.coerceInputValues
        set(value) { builder.coerceInputValues = value }
}
