/*
 * Converts CameraIntrinsics to and from six indexed fields: the Floats fx, fy, cx and cy at
 * indices 0 to 3, and the Ints height and width at 4 and 5. The descriptor fixes this numbering,
 * and b writes, c lists and e reads the fields in that same order. Decoding tracks which indices
 * appeared in a six-bit mask, which goes with the values into the CameraIntrinsics constructor.
 */
package torbefen

import b6.V_2

object IntrinsicsSerializer : b6.z_2<CameraIntrinsics> {
    @JvmField
    val descriptor: V_2

    init {
        // Index 4 is height and 5 is width. Swapping these names without also changing b and e
        // would exchange the two values in the encoded form.
        val pluginGeneratedSerialDescriptor = V_2("ai.fenridex.splat.meta.TorbeFen.Intrinsics", this, 6)
        pluginGeneratedSerialDescriptor.m("fx", false)
        pluginGeneratedSerialDescriptor.m("fy", false)
        pluginGeneratedSerialDescriptor.m("cx", false)
        pluginGeneratedSerialDescriptor.m("cy", false)
        pluginGeneratedSerialDescriptor.m("height", false)
        pluginGeneratedSerialDescriptor.m("width", false)
        descriptor = pluginGeneratedSerialDescriptor
    }

    override fun a(): Array<V5.a_2<*>> {
        return b6.T_2.b
    }

    override fun b(encoder: a.a_2, value: CameraIntrinsics) {
        val output = encoder.h(descriptor)
        output.C(descriptor, 0, value.fx)
        output.C(descriptor, 1, value.fy)
        output.C(descriptor, 2, value.cx)
        output.C(descriptor, 3, value.cy)
        output.G(descriptor, 4, value.height)
        output.G(descriptor, 5, value.width)
        output.P(descriptor)
    }

    override fun c(): Array<V5.a_2<*>> {
        // Lists four entries for the Float fields, then two for the Int fields, matching indices 0
        // to 5.
        return arrayOf(
            b6.y_2.a,
            b6.y_2.a,
            b6.y_2.a,
            b6.y_2.a,
            b6.E_2.a,
            b6.E_2.a
        )
    }

    override fun d(): Z5.g_2 {
        return descriptor
    }

    override fun e(decoder: a6.b_2): CameraIntrinsics {
        val descriptor = this.descriptor
        val inputBuf: a6.a_2 = decoder.e(descriptor)
        // One bit per field that was read
        var seen = 0
        // These zeros are placeholders until the matching bit is set. seen, not the value, tells
        // the constructor which fields were actually read.
        var height = 0
        var width = 0
        var fx = 0.0f
        var fy = 0.0f
        var cx = 0.0f
        var cy = 0.0f
        var keepGoing = true
        while (keepGoing) {
            val index = inputBuf.v(descriptor)
            // Only -1 ends the loop, and any index outside 0 to 5 throws with that index.
            when (index) {
                -1 -> {
                    keepGoing = false
                }
                0 -> {
                    fx = inputBuf.f(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    fy = inputBuf.f(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    cx = inputBuf.f(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    cy = inputBuf.f(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    height = inputBuf.A(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    width = inputBuf.A(descriptor, 5)
                    seen = seen or 0x20
                }
                else -> throw V5.h_2(index)
            }
        }
        inputBuf.m(descriptor)
        // With all six fields present, seen is 1+2+4+8+0x10+0x20 = 0x3F (63). Leaving out width,
        // for instance, gives 0x1F (31).
        return CameraIntrinsics(seen, fx, fy, cx, cy, height, width)
    }
}
