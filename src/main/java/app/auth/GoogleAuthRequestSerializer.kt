/*
 * Encodes GoogleAuthRequest as one element, token at index 0, and decodes it back, requiring that
 * element.
 */
package app.auth

object GoogleAuthRequestSerializer : b6.z_2<Any> {
    private val descriptor: b6.V_2 = b6.V_2("ai.fenridex.polar.net.GoogleAuthRequest", this, 1).apply {
        m("token", false)
    }

    override fun a(): Array<V5.a_2<*>> = b6.T_2.b

    override fun b(encoder: a.a_2, value: Any) {
        value as GoogleAuthRequest
        val output = encoder.h(descriptor)
        output.O(descriptor, 0, value.token)
        output.P(descriptor)
    }

    override fun c(): Array<V5.a_2<*>> = arrayOf(b6.g0_2.a)

    override fun d(): Z5.g_2 = descriptor

    override fun e(decoder: a6.b_2): Any {
        val desc = descriptor
        val input = decoder.e(desc)
        var token: String? = null
        var seen = 0
        var decoding = true
        while (decoding) {
            val v = input.v(desc)
            when (v) {
                -1 -> decoding = false
                0 -> {
                    token = input.d(desc, 0)
                    // Plain assignment is enough with a single bit; a repeated token keeps the
                    // last value read.
                    seen = 1
                }
                else -> throw V5.h_2(v)
            }
        }
        input.m(desc)
        // The token field is required
        if ((seen and 1) != 1) {
            // With no token, seen stays 0, so b6.T_2.h gets 0 and mask 1 and then
            // NullPointerException is thrown; token!! below is reached only after token was read.
            b6.T_2.h(seen, 1, desc)
            throw NullPointerException()
        }
        return GoogleAuthRequest(token!!)
    }
}
