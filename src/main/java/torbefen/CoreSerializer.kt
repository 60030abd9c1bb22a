package torbefen

import b6.V_2

/**
 * Serializer for Core: string file_name at 0, int file_size at 1 and int num_blocks at 2 are
 * required; the float list min_scale at 3 is optional and may be null.
 */
object CoreSerializer : b6.z_2<Core> {
    @JvmField
    val descriptor: V_2 = V_2("ai.fenridex.splat.meta.TorbeFen.Core", this, 4).apply {
        m("file_name", false)
        m("file_size", false)
        m("num_blocks", false)
        // Optional: min_scale may be absent from the input.
        m("min_scale", true)
    }

    // Shared by encoding and decoding of min_scale.
    private val minScaleSerializer = W5.a_2.c(b6.c_2(b6.y_2.a, 0))

    override fun b(encoder: a.a_2, value: Core) {
        val output = encoder.h(descriptor)
        output.O(descriptor, 0, value.fileName)
        output.G(descriptor, 1, value.fileSize)
        output.G(descriptor, 2, value.numBlocks)
        // An empty min_scale is the default and is written only when the output asks for defaults.
        if (output.f0(descriptor) || value.minScale != emptyList<Float>()) {
            output.J(descriptor, 3, minScaleSerializer, value.minScale)
        }
        output.P(descriptor)
    }

    override fun c(): Array<V5.a_2<*>> = arrayOf(b6.g0_2.a, b6.E_2.a, b6.E_2.a, minScaleSerializer)

    override fun d(): Z5.g_2 = descriptor

    @Suppress("UNCHECKED_CAST")
    override fun e(decoder: a6.b_2): Core {
        val input = decoder.e(descriptor)
        var fileName: String? = null
        var fileSize = 0
        var numBlocks = 0
        // Starts empty, so an absent min_scale decodes as the empty list; a decoded null stays
        // null.
        var minScale: List<Float>? = emptyList()
        // One bit per field that was read; the three required ones give 7.
        var seen = 0
        while (true) {
            val index = input.v(descriptor)
            when (index) {
                -1 -> break
                0 -> fileName = input.d(descriptor, 0)
                1 -> fileSize = input.A(descriptor, 1)
                2 -> numBlocks = input.A(descriptor, 2)
                3 -> minScale = input.C(descriptor, 3, minScaleSerializer, minScale) as List<Float>?
                else -> throw V5.h_2(index)
            }
            seen = seen or (1 shl index)
        }
        input.m(descriptor)
        // Only bits 0 to 2 are checked; e.g. seen 3 means num_blocks was missing. min_scale's bit
        // 8 is ignored.
        if ((seen and 7) != 7) {
            b6.T_2.h(seen, 7, descriptor)
        }
        // fileName!! holds since bit 0 was checked; minScale passes through, null included.
        return Core(fileName!!, fileSize, numBlocks, minScale)
    }
}
