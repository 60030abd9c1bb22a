// Stand-in name for dagger.internal.SingleCheck in the form the generated code fills in itself: a = delegate, b = instance,
// c = the "not yet made" sentinel. (The real SingleCheck keeps these private, so the state lives here.)
package k5

class d_2 : c_2 {
    @JvmField var a: c_2? = null

    /**
     * Not volatile, unlike SingleCheck's instance.
     */
    @JvmField var b: Any? = c

    override fun get(): Any? {
        if (b === c) {
            b = a!!.get()
            a = null
        }
        return b
    }

    companion object {
        @JvmField val c: Any = Any()
    }
}
