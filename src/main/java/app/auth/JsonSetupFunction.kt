/*
 * A one-argument function whose behavior is picked by kind: any kind but 0, as JSON_CONFIGURATOR,
 * casts its argument to c6.h_2 and sets c and h to true, while kind 0 calls Z1.a_2.o and never
 * returns normally.
 */
package app.auth

class JsonSetupFunction(arity: Int, val kind: Int) : A5.p_2(arity), Function1<Any?, Any?> {
    companion object {
        @JvmField
        val UNSUPPORTED_INSTANCE = JsonSetupFunction(1, 0)

        @JvmField
        val JSON_CONFIGURATOR = JsonSetupFunction(1, 1)
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                Z1.a_2.o(p1)
                throw NullPointerException()
            }
            else -> {
                val builder = p1 as c6.h_2
                builder.c = true
                builder.h = true
                return Unit
            }
        }
    }
}
