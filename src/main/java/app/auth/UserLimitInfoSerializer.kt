/*
 * Converts UserLimitInfo, whose single element capture sits at index 0, to and from its element
 * form. b always passes capture through out.K with UserLimitCaptureInfoSerializer and makes no
 * default check. e reads capture through input.z and throws V5.h_2 for any index other than 0 and
 * -1. It then hands seen and capture to UserLimitInfo's constructor.
 */
package app.auth

object UserLimitInfoSerializer : b6.z_2<Any?> {
    val descriptor: b6.V_2

    override fun a(): Array<V5.a_2<*>?> {
        return b6.T_2.b
    }

    override fun d(): Z5.g_2 {
        return descriptor
    }

    override fun b(encoder: a.a_2, obj: Any?) {
        val value = obj as UserLimitInfo
        val desc = descriptor
        val out = encoder.h(desc)
        out.K(desc, 0, UserLimitCaptureInfoSerializer, value.capture)
        out.P(desc)
    }

    override fun c(): Array<V5.a_2<*>?> {
        return arrayOf<V5.a_2<*>?>(UserLimitCaptureInfoSerializer)
    }

    override fun e(decoder: a6.b_2): Any {
        val desc = descriptor
        val input = decoder.e(desc)
        var capture: RetrainLimitInfo? = null
        var reading = 1
        var seen = 0
        while (reading != 0) {
            val index = input.v(desc)
            if (index != -1) {
                if (index != 0) {
                    throw V5.h_2(index)
                }
                capture = input.z(desc, 0, UserLimitCaptureInfoSerializer, capture) as RetrainLimitInfo?
                seen = seen or 0x1
            } else {
                reading = 0
            }
        }
        input.m(desc)
        return UserLimitInfo(seen, capture)
    }

    init {
        val builder = b6.V_2("ai.fenridex.polar.net.UserLimitInfo", this, 1)
        // Unlike every element of CaptureInfo and UserInfo, capture is passed false here.
        builder.m("capture", false)
        descriptor = builder
    }
}
