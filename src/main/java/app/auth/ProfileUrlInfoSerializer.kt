/*
 * Encodes and decodes ProfileUrlInfo as url at index 0 and uploadUrl at index 1, both plain
 * strings, requiring both on decode so that url!! and uploadUrl!! at the end cannot fail.
 */
package app.auth

object ProfileUrlInfoSerializer : b6.z_2<Any> {
    private val descriptor: b6.V_2 = b6.V_2("ai.fenridex.polar.net.ProfileUrlInfo", this, 2).apply {
        m("url", false)
        m("uploadUrl", false)
    }

    override fun a(): Array<V5.a_2<*>> = b6.T_2.b

    override fun b(encoder: a.a_2, value: Any) {
        value as ProfileUrlInfo
        val output = encoder.h(descriptor)
        output.O(descriptor, 0, value.url)
        output.O(descriptor, 1, value.uploadUrl)
        output.P(descriptor)
    }

    override fun c(): Array<V5.a_2<*>> = arrayOf(b6.g0_2.a, b6.g0_2.a)

    override fun d(): Z5.g_2 = descriptor

    override fun e(decoder: a6.b_2): Any {
        val desc = descriptor
        val input = decoder.e(desc)
        var url: String? = null
        var uploadUrl: String? = null
        var seen = 0
        var decoding = true
        while (decoding) {
            // Reading stops at -1; any index other than 0 or 1 throws V5.h_2 carrying that index.
            val v = input.v(desc)
            when (v) {
                -1 -> decoding = false
                0 -> {
                    url = input.d(desc, 0)
                    seen = seen or 1
                }
                1 -> {
                    uploadUrl = input.d(desc, 1)
                    seen = seen or 2
                }
                else -> throw V5.h_2(v)
            }
        }
        input.m(desc)
        // Both fields are required
        if ((seen and 3) != 3) {
            // Example: only uploadUrl read gives seen 2, and 2 and 3 is 2, so this branch runs and
            // throws.
            b6.T_2.h(seen, 3, desc)
            throw NullPointerException()
        }
        return ProfileUrlInfo(url!!, uploadUrl!!)
    }
}
