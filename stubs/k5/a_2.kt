// Stand-in name for dagger.internal.DoubleCheck: a(provider) wraps the provider in the real DoubleCheck.
package k5

import dagger.internal.DoubleCheck

class a_2 private constructor(private val real: dagger.internal.Provider<Any?>) : c_2 {
    override fun get(): Any? = real.get()

    companion object {
        /** DoubleCheck.provider: a provider that is already double-checked is returned as it is. */
        @JvmStatic
        fun a(delegate: c_2): c_2 = if (delegate is a_2) delegate else a_2(DoubleCheck.provider(delegate))
    }
}
