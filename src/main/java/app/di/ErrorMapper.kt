package app.di

import java.util.function.Function

/**
 * Function handed to [java.util.Optional.map]; every variant passes its input to `Z1.a_2.o` and then fails.
 */
class ErrorMapper(@JvmField val caseIndex: Int) : Function<Any?, Any?> {

    /**
     * Both branches do the same thing: they pass the input to Z1.a_2.o and then throw
     * NullPointerException, so apply never returns a value.
     */
    override fun apply(input: Any?): Any? {
        when (caseIndex) {
            0 -> {
                Z1.a_2.o(input)
                throw NullPointerException()
            }
            else -> {
                Z1.a_2.o(input)
                throw NullPointerException()
            }
        }
    }
}
