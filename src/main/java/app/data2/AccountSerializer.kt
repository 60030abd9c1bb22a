/*
 * Converts Account values to and from an element-by-element form described by a five-element
 * descriptor. The descriptor names the elements, c() lists one serializer per element in the same
 * order, b() writes elements by index, and e() reads indices back in any order. While reading, e()
 * records which elements arrived in a bitmask and fills the rest from a fresh Account(). Nested
 * User and Quota values go through UserSerializer and QuotaSerializer, so those objects must keep
 * their own indices consistent.
 */
package app.data2

public object AccountSerializer : b6.z_2<Account> {
    /**
     * Element indices 0 to 4 follow the order of these m calls, and b() and e() hard-code the same
     * numbers, so reordering one without the others mixes up fields.
     */
    val descriptor: b6.V_2 = b6.V_2("ai.fenridex.polar.store.Account", this, 5).apply {
        m("loggedIn", true)
        m("user", true)
        m("authToken", true)
        m("messagingToken", true)
        m("quota", true)
    }

    // Serializers of the elements, in declaration order.
    override fun c(): Array<V5.a_2<*>> = arrayOf<V5.a_2<*>>(
        b6.f_2.a,
        UserSerializer,
        W5.a_2.c(AuthTokenSerializer),
        W5.a_2.c(b6.g0_2.a),
        QuotaSerializer
    )

    override fun d(): Z5.g_2 = descriptor

    // Writes only the elements that differ from their defaults, unless the format asks for all of them.
    override fun b(encoder: a.a_2, value: Account) {
        encoder.h(descriptor).run {
            if (f0(descriptor) || value.loggedIn) {
                v(descriptor, 0, value.loggedIn)
            }
            // user and quota are compared with freshly built User() and Quota() by data-class
            // equality, so a value whose fields all equal those defaults is left out.
            if (f0(descriptor) || value.user != User()) {
                K(descriptor, 1, UserSerializer, value.user)
            }
            if (f0(descriptor) || value.authToken != null) {
                J(descriptor, 2, AuthTokenSerializer, value.authToken)
            }
            if (f0(descriptor) || value.messagingToken != null) {
                J(descriptor, 3, b6.g0_2.a, value.messagingToken)
            }
            if (f0(descriptor) || value.quota != Quota()) {
                K(descriptor, 4, QuotaSerializer, value.quota)
            }
            P(descriptor)
        }
    }

    override fun e(decoder: a6.b_2): Account {
        var localloggedIn: Boolean
        var localuser: User?
        var localauthToken: AuthToken?
        var localmessagingToken: String?
        var localquota: Quota?
        localloggedIn = false
        localuser = null
        localauthToken = null
        localmessagingToken = null
        localquota = null
        // Bit n is set once element n has been read; for example, reading only user and quota
        // gives bitMask0 = 0x02 or 0x10 = 0x12.
        var bitMask0 = 0

        val input = decoder.e(descriptor)

        var done = false
        while (!done) {
            // Indices may arrive in any order; -1 ends the loop, and any index outside 0 to 4
            // throws V5.h_2 with that index.
            val i = input.v(descriptor)
            when (i) {
                -1 -> done = true
                0 -> {
                    localloggedIn = input.b(descriptor, 0)
                    bitMask0 = bitMask0 or 0x00000001
                }
                1 -> {
                    localuser = input.z(descriptor, 1, UserSerializer, localuser)
                    bitMask0 = bitMask0 or 0x00000002
                }
                2 -> {
                    localauthToken = input.C(descriptor, 2, AuthTokenSerializer, localauthToken)
                    bitMask0 = bitMask0 or 0x00000004
                }
                3 -> {
                    localmessagingToken = input.C(descriptor, 3, b6.g0_2.a, localmessagingToken)
                    bitMask0 = bitMask0 or 0x00000008
                }
                4 -> {
                    localquota = input.z(descriptor, 4, QuotaSerializer, localquota)
                    bitMask0 = bitMask0 or 0x00000010
                }
                else -> throw V5.h_2(i)
            }
        }
        input.m(descriptor)
        // With bitMask0 = 0x12, loggedIn, authToken and messagingToken come from Account(), while
        // user and quota come from the decoded locals; each !! runs only when its bit is set.
        return Account(
            if ((bitMask0 and 0x00000001) == 0) Account().loggedIn else localloggedIn,
            if ((bitMask0 and 0x00000002) == 0) Account().user else localuser!!,
            if ((bitMask0 and 0x00000004) == 0) Account().authToken else localauthToken,
            if ((bitMask0 and 0x00000008) == 0) Account().messagingToken else localmessagingToken,
            if ((bitMask0 and 0x00000010) == 0) Account().quota else localquota!!,
        )
    }

    // Serializers of the type parameters; this type has none.
    override fun a(): Array<V5.a_2<*>> = b6.T_2.b
}
