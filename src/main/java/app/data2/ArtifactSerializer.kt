/*
 * Converts Artifact to and from two string elements, both of which must be present when reading.
 * Unlike the other serializers here, it writes every element unconditionally. It also has no
 * defaults to fall back on for a missing element.
 */
package app.data2

public object ArtifactSerializer : b6.z_2<Artifact> {
    val descriptor: b6.V_2 = b6.V_2("ai.fenridex.polar.store.Artifact", this, 2).apply {
        // The false flag on both entries goes with the decoder treating both elements as required.
        m("type", false)
        m("url", false)
    }

    // Serializers of the elements, in declaration order.
    override fun c(): Array<V5.a_2<*>> = arrayOf<V5.a_2<*>>(b6.g0_2.a, b6.g0_2.a)

    override fun d(): Z5.g_2 = descriptor

    override fun b(encoder: a.a_2, value: Artifact) {
        encoder.h(descriptor).run {
            O(descriptor, 0, value.type)
            O(descriptor, 1, value.url)
            P(descriptor)
        }
    }

    override fun e(decoder: a6.b_2): Artifact {
        var localtype: String?
        var localurl: String?
        localtype = null
        localurl = null
        var bitMask0 = 0

        val input = decoder.e(descriptor)

        var done = false
        while (!done) {
            val i = input.v(descriptor)
            when (i) {
                -1 -> done = true
                0 -> {
                    localtype = input.d(descriptor, 0)
                    bitMask0 = bitMask0 or 0x00000001
                }
                1 -> {
                    localurl = input.d(descriptor, 1)
                    bitMask0 = bitMask0 or 0x00000002
                }
                else -> throw V5.h_2(i)
            }
        }
        input.m(descriptor)
        // Both elements are required; report the missing ones.
        if ((bitMask0 and 0x00000003) != 0x00000003) {
            b6.T_2.h(bitMask0, 3, descriptor)
        }
        return Artifact(
            localtype!!,
            localurl!!,
        )
    }

    // Serializers of the type parameters; this type has none.
    override fun a(): Array<V5.a_2<*>> = b6.T_2.b
}
