/*
 * Converts User to and from four string elements: a non-null uuid and nullable username, email and
 * profileMedia. Writing leaves out an element equal to its default unless f0 holds. Reading
 * records the seen indices in bitMask0 so that absent elements take User()'s values. The element
 * order set by the descriptor is the index order that b() and e() use.
 */
package app.data2

public object UserSerializer : b6.z_2<User> {
    val descriptor: b6.V_2 = b6.V_2("ai.fenridex.polar.store.User", this, 4).apply {
        m("uuid", true)
        m("username", true)
        m("email", true)
        m("profileMedia", true)
    }

    // Serializers of the elements, in declaration order.
    override fun c(): Array<V5.a_2<*>> = arrayOf<V5.a_2<*>>(
        b6.g0_2.a, W5.a_2.c(b6.g0_2.a), W5.a_2.c(b6.g0_2.a), W5.a_2.c(b6.g0_2.a)
    )

    override fun d(): Z5.g_2 = descriptor

    // Writes only the elements that differ from their defaults, unless the format asks for all of them.
    override fun b(encoder: a.a_2, value: User) {
        encoder.h(descriptor).run {
            if (f0(descriptor) || value.uuid != "") {
                // uuid goes through O without a serializer argument, and in c() its entry is the
                // bare string serializer. The nullable fields go through J with b6.g0_2.a and are
                // wrapped with W5.a_2.c in c(). The decoder mirrors this with d for uuid and C for
                // the rest.
                O(descriptor, 0, value.uuid)
            }
            if (f0(descriptor) || value.username != null) {
                J(descriptor, 1, b6.g0_2.a, value.username)
            }
            if (f0(descriptor) || value.email != null) {
                J(descriptor, 2, b6.g0_2.a, value.email)
            }
            if (f0(descriptor) || value.profileMedia != null) {
                J(descriptor, 3, b6.g0_2.a, value.profileMedia)
            }
            P(descriptor)
        }
    }

    override fun e(decoder: a6.b_2): User {
        var localuuid: String?
        var localusername: String?
        var localemail: String?
        var localprofileMedia: String?
        localuuid = null
        localusername = null
        localemail = null
        localprofileMedia = null
        var bitMask0 = 0

        val input = decoder.e(descriptor)

        var done = false
        while (!done) {
            val i = input.v(descriptor)
            when (i) {
                -1 -> done = true
                0 -> {
                    localuuid = input.d(descriptor, 0)
                    bitMask0 = bitMask0 or 0x00000001
                }
                1 -> {
                    localusername = input.C(descriptor, 1, b6.g0_2.a, localusername)
                    bitMask0 = bitMask0 or 0x00000002
                }
                2 -> {
                    localemail = input.C(descriptor, 2, b6.g0_2.a, localemail)
                    bitMask0 = bitMask0 or 0x00000004
                }
                3 -> {
                    localprofileMedia = input.C(descriptor, 3, b6.g0_2.a, localprofileMedia)
                    bitMask0 = bitMask0 or 0x00000008
                }
                else -> throw V5.h_2(i)
            }
        }
        input.m(descriptor)
        // Example: reading only email sets bitMask0 to 0x4, so uuid, username and profileMedia
        // come from User(). Only uuid needs !!, since the other locals are already nullable.
        return User(
            if ((bitMask0 and 0x00000001) == 0) User().uuid else localuuid!!,
            if ((bitMask0 and 0x00000002) == 0) User().username else localusername,
            if ((bitMask0 and 0x00000004) == 0) User().email else localemail,
            if ((bitMask0 and 0x00000008) == 0) User().profileMedia else localprofileMedia,
        )
    }

    // Serializers of the type parameters; this type has none.
    override fun a(): Array<V5.a_2<*>> = b6.T_2.b
}
