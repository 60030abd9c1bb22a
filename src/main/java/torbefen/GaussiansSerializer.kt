/*
 * Writes and reads a Gaussians value as four indexed fields: size at 0, options at 1, core at 2
 * and radius at 3. The three nested objects go to OptionsSerializer, CoreSerializer and
 * RadiusSerializer. The descriptor is built once in init and fixes this numbering, and b, c and e
 * all depend on it. Decoding takes indices in whatever order the input yields them until -1. It
 * records each index as a bit in seen and leaves the completeness check to the Gaussians
 * constructor that takes seen.
 */
package torbefen

import b6.V_2

object GaussiansSerializer : b6.z_2<Gaussians> {
    @JvmField
    val descriptor: V_2

    init {
        // The count 4 must match the number of names added below, and each name's position is the
        // index b and e use for that field.
        val pluginGeneratedSerialDescriptor = V_2("ai.fenridex.splat.meta.TorbeFen.Gaussians", this, 4)
        pluginGeneratedSerialDescriptor.m("size", false)
        pluginGeneratedSerialDescriptor.m("options", false)
        pluginGeneratedSerialDescriptor.m("core", false)
        pluginGeneratedSerialDescriptor.m("radius", false)
        descriptor = pluginGeneratedSerialDescriptor
    }

    override fun a(): Array<V5.a_2<*>> {
        return b6.T_2.b
    }

    override fun b(encoder: a.a_2, value: Gaussians) {
        val output = encoder.h(descriptor)
        // Fields are written in index order 0 to 3: size directly as an Int, the other three
        // through their own serializers.
        output.G(
            descriptor, 0,
            value.size
        )
        output.K(
            descriptor, 1,
            OptionsSerializer,
            value.options
        )
        output.K(
            descriptor, 2,
            CoreSerializer,
            value.core
        )
        output.K(
            descriptor, 3,
            RadiusSerializer,
            value.radius
        )
        output.P(descriptor)
    }

    override fun c(): Array<V5.a_2<*>> {
        // Has one entry per field in index order, so entry 0 serves size and entries 1 to 3 are
        // the same nested serializers b uses.
        return arrayOf(
            b6.E_2.a,
            OptionsSerializer,
            CoreSerializer,
            RadiusSerializer
        )
    }

    override fun d(): Z5.g_2 {
        return descriptor
    }

    override fun e(decoder: a6.b_2): Gaussians {
        val descriptor = this.descriptor
        val inputBuf: a6.a_2 = decoder.e(descriptor)
        var options: Options? = null
        var core: Core? = null
        var radius: Radius? = null
        // One bit per field that was read
        var seen = 0
        // Starts at 0 but only counts as read once bit 1 is set, so the seen check catches a
        // missing size instead of it passing as 0.
        var size = 0
        var keepGoing = true
        // Setting a bit with or is idempotent, so a repeated index overwrites the value without
        // changing seen.
        while (keepGoing) {
            val index = inputBuf.v(descriptor)
            when (index) {
                -1 -> {
                    keepGoing = false
                }
                0 -> {
                    size = inputBuf.A(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // The options decoded so far, null the first time, is passed as the last
                    // argument.
                    options = inputBuf.z(
                        descriptor, 1,
                        OptionsSerializer, options
                    ) as Options?
                    seen = seen or 2
                }
                2 -> {
                    core = inputBuf.z(
                        descriptor, 2,
                        CoreSerializer, core
                    ) as Core?
                    seen = seen or 4
                }
                3 -> {
                    radius = inputBuf.z(
                        descriptor, 3,
                        RadiusSerializer, radius
                    ) as Radius?
                    seen = seen or 8
                }
                else -> throw V5.h_2(index)
            }
        }
        inputBuf.m(descriptor)
        // Example: an input holding only size and core gives bits 1 and 4, so seen = 5. Since 5
        // and 15 is 5, not 15, checkSeen in the constructor runs on it before options!! is
        // evaluated.
        return Gaussians(seen, size, options, core, radius)
    }
}
