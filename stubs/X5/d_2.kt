// Stand-in name for kotlinx.serialization.cbor.CborBuilder (a = encodeDefaults).
package X5

import kotlinx.serialization.cbor.CborBuilder

class d_2(private val builder: CborBuilder) {
    var a: Boolean
        get() = builder.encodeDefaults
        set(value) { builder.encodeDefaults = value }
}
