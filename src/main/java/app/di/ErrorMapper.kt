package app.di

import java.util.function.Function

/**
 * Function handed to [java.util.Optional.map]; every variant passes its input to `Z1.a_2.o` and then fails.
 */
class ErrorMapper(@JvmField val caseIndex: Int) : Function<Any?, Any?> {

    /**
     * Passes the input to Z1.a_2.o; variant 1 maps the host override to the host, variant 0 fails.
     */
    override fun apply(input: Any?): Any? {
        when (caseIndex) {
            0 -> {
                Z1.a_2.o(input)
                throw NullPointerException()
            }
            else -> {
                Z1.a_2.o(input)
                return input
            }
        }
    }
}
