/*
 * Maps Options to two indexed fields, the Boolean preactivateRgb at 0 and the Float cov2Antialias
 * at 1, using one descriptor for both writing and reading.
 */
package torbefen

import b6.V_2

object OptionsSerializer : b6.z_2<Options> {
    @JvmField
    val descriptor: V_2

    init {
        val pluginGeneratedSerialDescriptor =
            V_2("ai.fenridex.splat.meta.TorbeFen.Options", this, 2)
        // The serial names are snake_case while the properties are camelCase. The index, not the
        // name, links each one to its property in b and e.
        pluginGeneratedSerialDescriptor.m("preactivate_rgb", false)
        pluginGeneratedSerialDescriptor.m("cov2_antialias", false)
        descriptor = pluginGeneratedSerialDescriptor
    }

    override fun a(): Array<V5.a_2<*>> {
        return b6.T_2.b
    }

    override fun b(encoder: a.a_2, value: Options) {
        val output = encoder.h(descriptor)
        output.v(
            descriptor, 0,
            value.preactivateRgb
        )
        output.C(descriptor, 1, value.cov2Antialias)
        output.P(descriptor)
    }

    override fun c(): Array<V5.a_2<*>> {
        return arrayOf(
            b6.f_2.a,
            b6.y_2.a
        )
    }

    override fun d(): Z5.g_2 {
        return descriptor
    }

    override fun e(decoder: a6.b_2): Options {
        val descriptor = this.descriptor
        val inputBuf: a6.a_2 = decoder.e(descriptor)
        var cov2Antialias = 0.0f
        var keepGoing = true
        // One bit per field that was read
        var variableBitfield = 0
        var preactivateRgb = false
        while (keepGoing) {
            val index = inputBuf.v(descriptor)
            // Only -1 ends the loop, and any index above 1 throws with that index.
            when (index) {
                -1 -> keepGoing = false
                0 -> {
                    preactivateRgb = inputBuf.b(descriptor, 0)
                    variableBitfield = variableBitfield or 1
                }
                1 -> {
                    cov2Antialias = inputBuf.f(descriptor, 1)
                    variableBitfield = variableBitfield or 2
                }
                else -> throw V5.h_2(index)
            }
        }
        inputBuf.m(descriptor)
        // A full read gives a mask of 3. An input holding only cov2Antialias gives 2 and leaves
        // preactivateRgb at false, so the mask is the only sign it was absent.
        return Options(variableBitfield, preactivateRgb, cov2Antialias)
    }
}
