// Stand-in name for kotlin.jvm.functions.Function4 with invoke renamed h: a sub-interface whose invoke is h.
package z5

interface d_2 : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun h(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = h(p1, p2, p3, p4)
}
