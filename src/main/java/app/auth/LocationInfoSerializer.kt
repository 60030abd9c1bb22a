/*
 * Encodes and decodes LocationInfo as name, latitude, longitude and isVisible at indices 0 to 3,
 * all required on decode; the descriptor, encoder, decoder and c must keep this same order.
 */
package app.auth

object LocationInfoSerializer : b6.z_2<Any> {
    private val descriptor: b6.V_2 = b6.V_2("ai.fenridex.polar.net.LocationInfo", this, 4).apply {
        m("name", false)
        m("latitude", false)
        m("longitude", false)
        m("isVisible", false)
    }

    override fun a(): Array<V5.a_2<*>> = b6.T_2.b

    override fun b(encoder: a.a_2, value: Any) {
        value as LocationInfo
        val output = encoder.h(descriptor)
        output.O(descriptor, 0, value.name)
        output.z(descriptor, 1)
        output.y(value.latitude)
        output.z(descriptor, 2)
        output.y(value.longitude)
        output.v(descriptor, 3, value.isVisible)
        output.P(descriptor)
    }

    override fun c(): Array<V5.a_2<*>> =
        arrayOf(b6.g0_2.a, b6.q.a, b6.q.a, b6.f_2.a)

    override fun d(): Z5.g_2 = descriptor

    override fun e(decoder: a6.b_2): Any {
        val desc = descriptor
        val input = decoder.e(desc)
        var name: String? = null
        // These 0.0 and false starting values never reach the result unread, since the mask check
        // below rejects any field that was not decoded.
        var latitude = 0.0
        var longitude = 0.0
        var isVisible = false
        // Bits 1, 2, 4 and 8 mark name, latitude, longitude and isVisible; a field read as false
        // or 0.0 still sets its bit.
        var seen = 0
        var decoding = true
        while (decoding) {
            val v = input.v(desc)
            when (v) {
                -1 -> decoding = false
                0 -> {
                    name = input.d(desc, 0)
                    seen = seen or 1
                }
                1 -> {
                    latitude = input.D(desc, 1)
                    seen = seen or 2
                }
                2 -> {
                    longitude = input.D(desc, 2)
                    seen = seen or 4
                }
                3 -> {
                    isVisible = input.b(desc, 3)
                    seen = seen or 8
                }
                else -> throw V5.h_2(v)
            }
        }
        input.m(desc)
        // All four fields are required
        if ((seen and 15) != 15) {
            // Example: isVisible missing gives seen 7, and 7 and 15 is 7, so this branch runs
            // before LocationInfo is built.
            b6.T_2.h(seen, 15, desc)
            throw NullPointerException()
        }
        return LocationInfo(name!!, latitude, longitude, isVisible)
    }
}
