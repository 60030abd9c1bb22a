// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl: holds a real ComposableLambda over the app block.
package n0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable lambda the app makes (`n0.a_2(key, tracked, block)`) or remembers (n0.f_2.b). The
 * app block is invoked with f0.q; [impl] is the real ComposableLambda (restart scopes, tracking),
 * which the adapters pass to real composables. Invoked by app code with an f0.q or the real composer.
 */
class a_2(key: Int, tracked: Boolean, block: Any) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, z5.c_2, z5.d_2,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>, Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {

    @JvmField
    val impl: ComposableLambda = composableLambdaInstance(key, tracked, f0.AppLambda(block))

    /** The block of a later composition; the real lambda invalidates its readers when it differs. */
    fun update(block: Any) = Impl.update(impl, f0.AppLambda(block))

    private fun r(c: Any?): Composer = f0.q.realOf(c)
    private fun i(x: Any?): Int = (x as Number).toInt()

    override fun invoke(p1: Any?, p2: Any?): Any? = impl.invoke(r(p1), i(p2))
    fun l(p1: Any?, p2: Any?): Any? = invoke(p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = impl.invoke(p1, r(p2), i(p3))
    override fun k(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1, p2, p3)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = impl.invoke(p1, p2, r(p3), i(p4))
    override fun h(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = invoke(p1, p2, p3, p4)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = impl.invoke(p1, p2, p3, r(p4), i(p5))
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? =
        impl.invoke(p1, p2, p3, p4, r(p5), i(p6))
}
