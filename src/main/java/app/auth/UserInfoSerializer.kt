/*
 * Converts UserInfo to and from six indexed elements, uuid at 0 through profileMedia at 5, in the
 * same way CaptureInfoSerializer handles CaptureInfo. b passes uuid through out.O and the five
 * optional strings through out.J with b6.g0_2.a, skipping defaults unless out.f0 returns true. e
 * collects elements into locals and a bitmask and hands both to UserInfo's bitmask constructor.
 * All steps share the descriptor built in init.
 */
package app.auth

object UserInfoSerializer : b6.z_2<Any?> {
    val descriptor: b6.V_2

    override fun a(): Array<V5.a_2<*>?> {
        return b6.T_2.b
    }

    override fun d(): Z5.g_2 {
        return descriptor
    }

    /**
     * obj must be a UserInfo or the cast throws. A uuid of "" or a null optional field is not
     * passed to out unless out.f0(desc) returns true, so in that case a UserInfo holding only
     * defaults yields no elements at all.
     */
    override fun b(encoder: a.a_2, obj: Any?) {
        val value = obj as UserInfo
        val desc = descriptor
        val out = encoder.h(desc)
        if (out.f0(desc) || value.uuid != "") {
            out.O(desc, 0, value.uuid)
        }
        if (out.f0(desc) || value.email != null) {
            out.J(
                desc,
                1,
                b6.g0_2.a,
                value.email
            )
        }
        if (out.f0(desc) || value.username != null) {
            out.J(
                desc,
                2,
                b6.g0_2.a,
                value.username
            )
        }
        if (out.f0(desc) || value.name != null) {
            out.J(
                desc,
                3,
                b6.g0_2.a,
                value.name
            )
        }
        if (out.f0(desc) || value.bio != null) {
            out.J(
                desc,
                4,
                b6.g0_2.a,
                value.bio
            )
        }
        if (out.f0(desc) || value.profileMedia != null) {
            out.J(
                desc,
                5,
                b6.g0_2.a,
                value.profileMedia
            )
        }
        out.P(desc)
    }

    /**
     * Index 0 gets the bare string serializer and indices 1 to 5 the W5.a_2.c-wrapped one,
     * matching the non-null uuid and the five nullable strings.
     */
    override fun c(): Array<V5.a_2<*>?> {
        val stringSerializer = b6.g0_2.a
        return arrayOf<V5.a_2<*>?>(
            stringSerializer,
            W5.a_2.c(stringSerializer),
            W5.a_2.c(stringSerializer),
            W5.a_2.c(stringSerializer),
            W5.a_2.c(stringSerializer),
            W5.a_2.c(stringSerializer)
        )
    }

    /**
     * Loops until input.v returns -1, and any index above 5 throws V5.h_2. For example, indices 0
     * then 2 give seen = 0x1 or 0x4 = 0x5, so uuid and username are kept and email, name, bio and
     * profileMedia stay null.
     */
    override fun e(decoder: a6.b_2): Any {
        val desc = descriptor
        val input = decoder.e(desc)
        var seen = 0
        var uuid: String? = null
        var email: String? = null
        var username: String? = null
        var name: String? = null
        var bio: String? = null
        var profileMedia: String? = null
        var reading = 1
        while (reading != 0) {
            val index = input.v(desc)
            when (index) {
                -1 -> reading = 0
                0 -> {
                    uuid = input.d(desc, 0)
                    seen = seen or 0x1
                }

                1 -> {
                    email = input.C(
                        desc,
                        1,
                        b6.g0_2.a,
                        email
                    ) as String?
                    seen = seen or 0x2
                }

                2 -> {
                    username = input.C(
                        desc,
                        2,
                        b6.g0_2.a,
                        username
                    ) as String?
                    seen = seen or 0x4
                }

                3 -> {
                    name = input.C(
                        desc,
                        3,
                        b6.g0_2.a,
                        name
                    ) as String?
                    seen = seen or 0x8
                }

                4 -> {
                    bio = input.C(
                        desc,
                        4,
                        b6.g0_2.a,
                        bio
                    ) as String?
                    seen = seen or 0x10
                }

                5 -> {
                    profileMedia = input.C(
                        desc,
                        5,
                        b6.g0_2.a,
                        profileMedia
                    ) as String?
                    seen = seen or 0x20
                }

                else -> throw V5.h_2(index)
            }
        }
        input.m(desc)
        // The constructor, not this method, applies defaults: uuid!! runs only when bit 0 is set,
        // so an absent uuid becomes "" instead of failing.
        return UserInfo(seen, uuid, email, username, name, bio, profileMedia)
    }

    init {
        // Six names in property order, each passed true; their positions set the indices checked
        // in b and e.
        val builder = b6.V_2("ai.fenridex.polar.net.UserInfo", this, 6)
        builder.m("uuid", true)
        builder.m("email", true)
        builder.m("username", true)
        builder.m("name", true)
        builder.m("bio", true)
        builder.m("profileMedia", true)
        descriptor = builder
    }
}
