/*
 * Encodes Radius as a Float list at index 0, an Int step at 1 and a Float min at 2. The list goes
 * through Radius.childSerializers[0] in b, c and e alike, while step and min are handled directly.
 * Decoding gathers the fields into a three-bit mask, which the Radius constructor checks against
 * 7.
 */
package torbefen

import b6.V_2

object RadiusSerializer : b6.z_2<Radius> {
    @JvmField
    val descriptor: V_2

    init {
        val pluginGeneratedSerialDescriptor = V_2("ai.fenridex.splat.meta.TorbeFen.Radius", this, 3)
        pluginGeneratedSerialDescriptor.m("list", false)
        pluginGeneratedSerialDescriptor.m("step", false)
        pluginGeneratedSerialDescriptor.m("min", false)
        descriptor = pluginGeneratedSerialDescriptor
    }

    override fun a(): Array<V5.a_2<*>> {
        return b6.T_2.b
    }

    override fun b(encoder: a.a_2, value: Radius) {
        val output = encoder.h(descriptor)
        output.K(
            descriptor, 0,
            Radius.childSerializers[0]!!,
            value.list
        )
        output.G(descriptor, 1, value.step)
        output.C(descriptor, 2, value.min)
        output.P(descriptor)
    }

    override fun c(): Array<V5.a_2<*>> {
        return arrayOf(
            Radius.childSerializers[0]!!,
            b6.E_2.a,
            b6.y_2.a
        )
    }

    override fun d(): Z5.g_2 {
        return descriptor
    }

    override fun e(decoder: a6.b_2): Radius {
        val descriptor = this.descriptor
        val inputBuf: a6.a_2 = decoder.e(descriptor)
        // Reads the array once into a local that the list branch of the loop uses.
        val childSerializers = Radius.childSerializers
        var list: List<Float>? = null
        var min = 0.0f
        var keepGoing = true
        // One bit per field that was read
        var seen = 0
        var step = 0
        while (keepGoing) {
            val index = inputBuf.v(descriptor)
            when (index) {
                -1 -> {
                    keepGoing = false
                }
                0 -> {
                    // The list decoded so far, null the first time, is passed as the last
                    // argument.
                    list = inputBuf.z(
                        descriptor, 0,
                        childSerializers[0]!!, list
                    ) as List<Float>?
                    seen = seen or 1
                }
                1 -> {
                    step = inputBuf.A(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    min = inputBuf.f(descriptor, 2)
                    seen = seen or 4
                }
                else -> throw V5.h_2(index)
            }
        }
        inputBuf.m(descriptor)
        // Example: step and min without a list give seen = 2 + 4 = 6. Since 6 and 7 is not 7,
        // checkSeen in Radius runs on it before list!! is evaluated.
        return Radius(seen, list, step, min)
    }
}
