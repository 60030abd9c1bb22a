/*
 * Encodes and decodes CreateCaptureResponse by handing the capture element to
 * CaptureInfoSerializer and the upload element to CaptureUploadInfoSerializer, so nested objects
 * follow those serializers' rules, including upload's empty-string defaults.
 */
package app.auth

object CreateCaptureResponseSerializer : b6.z_2<Any> {
    private val descriptor: b6.V_2 = b6.V_2("ai.fenridex.polar.net.CreateCaptureResponse", this, 2).apply {
        m("capture", false)
        m("upload", false)
    }

    override fun a(): Array<V5.a_2<*>> = b6.T_2.b

    override fun b(encoder: a.a_2, value: Any) {
        value as CreateCaptureResponse
        val output = encoder.h(descriptor)
        output.K(descriptor, 0, CaptureInfoSerializer, value.capture)
        output.K(descriptor, 1, CaptureUploadInfoSerializer, value.upload)
        output.P(descriptor)
    }

    override fun c(): Array<V5.a_2<*>> = arrayOf(CaptureInfoSerializer, CaptureUploadInfoSerializer)

    override fun d(): Z5.g_2 = descriptor

    override fun e(decoder: a6.b_2): Any {
        val desc = descriptor
        val input = decoder.e(desc)
        var capture: CaptureInfo? = null
        var upload: CaptureUploadInfo? = null
        // Bit 1 marks capture as read and bit 2 marks upload; the check after the loop compares
        // against 3.
        var seen = 0
        var decoding = true
        while (decoding) {
            val v = input.v(desc)
            when (v) {
                -1 -> decoding = false
                0 -> {
                    capture = input.z(desc, 0, CaptureInfoSerializer, capture) as CaptureInfo
                    seen = seen or 1
                }
                1 -> {
                    upload = input.z(desc, 1, CaptureUploadInfoSerializer, upload) as CaptureUploadInfo
                    seen = seen or 2
                }
                else -> throw V5.h_2(v)
            }
        }
        input.m(desc)
        // Both fields are required
        if ((seen and 3) != 3) {
            // Example: only capture present gives seen 1, and 1 and 3 is 1, so b6.T_2.h receives
            // seen and mask 3 before the NullPointerException is thrown.
            b6.T_2.h(seen, 3, desc)
            throw NullPointerException()
        }
        return CreateCaptureResponse(capture!!, upload!!)
    }
}
