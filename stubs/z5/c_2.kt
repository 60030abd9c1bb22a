// Stand-in name for kotlin.jvm.functions.Function3 with invoke renamed k: a sub-interface whose invoke is k.
package z5

interface c_2 : Function3<Any?, Any?, Any?, Any?> {
    fun k(p1: Any?, p2: Any?, p3: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = k(p1, p2, p3)
}
