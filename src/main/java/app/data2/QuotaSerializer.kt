/*
 * Converts Quota to and from two elements: retrain through LimitSerializer and updatedAt through
 * U5.b_2.a_4. Writing skips an element equal to its default unless f0 holds. Reading marks each
 * element seen in a bitmask and takes the rest from Quota().
 */
package app.data2

import kotlinx.datetime.Instant

public object QuotaSerializer : b6.z_2<Quota> {
    val descriptor: b6.V_2 = b6.V_2("ai.fenridex.polar.store.Quota", this, 2).apply {
        m("retrain", true)
        m("updatedAt", true)
    }

    // Serializers of the elements, in declaration order.
    override fun c(): Array<V5.a_2<*>> = arrayOf<V5.a_2<*>>(
        LimitSerializer, U5.b_2.a_4
    )

    override fun d(): Z5.g_2 = descriptor

    // Writes only the elements that differ from their defaults, unless the format asks for all of them.
    override fun b(encoder: a.a_2, value: Quota) {
        encoder.h(descriptor).run {
            // These comparison values repeat Quota's own parameter defaults, so a change to those
            // defaults must be made here too to keep skipping in step.
            if (f0(descriptor) || value.retrain != Limit(0, 0)) {
                K(descriptor, 0, LimitSerializer, value.retrain)
            }
            if (f0(descriptor) || value.updatedAt != Instant.e) {
                K(descriptor, 1, U5.b_2.a_4, value.updatedAt)
            }
            P(descriptor)
        }
    }

    override fun e(decoder: a6.b_2): Quota {
        var localretrain: Limit?
        var localupdatedAt: Instant?
        localretrain = null
        localupdatedAt = null
        var bitMask0 = 0

        val input = decoder.e(descriptor)

        var done = false
        while (!done) {
            // Indices may arrive in any order; -1 ends the loop, and any other unknown index
            // throws.
            val i = input.v(descriptor)
            when (i) {
                -1 -> done = true
                0 -> {
                    localretrain = input.z(descriptor, 0, LimitSerializer, localretrain)
                    bitMask0 = bitMask0 or 0x00000001
                }
                1 -> {
                    localupdatedAt = input.z(descriptor, 1, U5.b_2.a_4, localupdatedAt)
                    bitMask0 = bitMask0 or 0x00000002
                }
                else -> throw V5.h_2(i)
            }
        }
        input.m(descriptor)
        // If only updatedAt was read, bitMask0 is 0x2, so retrain comes from Quota() and updatedAt
        // from the decoded local.
        return Quota(
            if ((bitMask0 and 0x00000001) == 0) Quota().retrain else localretrain!!,
            if ((bitMask0 and 0x00000002) == 0) Quota().updatedAt else localupdatedAt!!,
        )
    }

    // Serializers of the type parameters; this type has none.
    override fun a(): Array<V5.a_2<*>> = b6.T_2.b
}
