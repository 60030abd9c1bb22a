/*
 * Encodes and decodes CaptureUploadInfo with four elements indexed 0 video, 1 session, 2 aux, 3
 * thumbnail, and encoder and decoder must use the same indices. Unlike the other serializers here,
 * decoding keeps no seen mask, so every field is optional.
 */
package app.auth

object CaptureUploadInfoSerializer : b6.z_2<Any> {
    private val descriptor: b6.V_2 = b6.V_2("ai.fenridex.polar.net.CaptureUploadInfo", this, 4).apply {
        m("video", true)
        m("session", true)
        m("aux", true)
        m("thumbnail", true)
    }

    override fun a(): Array<V5.a_2<*>> = b6.T_2.b

    // Fields still holding the default "" are only written when the format asks for defaults
    override fun b(encoder: a.a_2, value: Any) {
        value as CaptureUploadInfo
        val output = encoder.h(descriptor)
        if (output.f0(descriptor) || value.video != "") {
            output.O(descriptor, 0, value.video)
        }
        if (output.f0(descriptor) || value.session != "") {
            output.O(descriptor, 1, value.session)
        }
        if (output.f0(descriptor) || value.aux != "") {
            output.O(descriptor, 2, value.aux)
        }
        if (output.f0(descriptor) || value.thumbnail != "") {
            output.O(descriptor, 3, value.thumbnail)
        }
        output.P(descriptor)
    }

    override fun c(): Array<V5.a_2<*>> = arrayOf(b6.g0_2.a, b6.g0_2.a, b6.g0_2.a, b6.g0_2.a)

    override fun d(): Z5.g_2 = descriptor

    override fun e(decoder: a6.b_2): Any {
        val desc = descriptor
        val input = decoder.e(desc)
        var video: String? = null
        var session: String? = null
        var aux: String? = null
        var thumbnail: String? = null
        var decoding = true
        // Reads element indices until -1; an index outside 0..3 throws V5.h_2 with that index, and
        // a repeated index overwrites the earlier value.
        while (decoding) {
            val v = input.v(desc)
            when (v) {
                -1 -> decoding = false
                0 -> video = input.d(desc, 0)
                1 -> session = input.d(desc, 1)
                2 -> aux = input.d(desc, 2)
                3 -> thumbnail = input.d(desc, 3)
                else -> throw V5.h_2(v)
            }
        }
        input.m(desc)
        // Absent fields become empty strings, e.g. input with only video "v" yields
        // CaptureUploadInfo("v", "", "", "").
        return CaptureUploadInfo(video ?: "", session ?: "", aux ?: "", thumbnail ?: "")
    }
}
