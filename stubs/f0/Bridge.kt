// Hand-off between app lambdas (invoked as invoke(..., f0.q, Int)) and real @Composable lambdas (invoked with the real Composer).
package f0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** An app lambda `(f0.q, Int)` as a real composable. An n0.a_2 hands out its real ComposableLambda. */
@Suppress("UNCHECKED_CAST")
fun composable0(f: Any?): @Composable () -> Unit {
    if (f is n0.a_2) return f.impl as @Composable () -> Unit
    val fn = f as Function2<Any?, Any?, Any?>
    return { fn.invoke(q.of(currentComposer), 0) }
}

/** An app lambda `(A, f0.q, Int)` as a real composable. */
@Suppress("UNCHECKED_CAST")
fun <A> composable1(f: Any?): @Composable (A) -> Unit {
    // Kotlin's cast to a function type checks the arity, which a real ComposableLambda (a Function2 first) fails for 3 and
    // up; it is called instead.
    if (f is n0.a_2) return { a -> f.impl.invoke(a, currentComposer, 0) }
    val fn = f as Function3<Any?, Any?, Any?, Any?>
    return { a -> fn.invoke(a, q.of(currentComposer), 0) }
}

/** An app lambda `(A, B, f0.q, Int)` as a real composable. */
@Suppress("UNCHECKED_CAST")
fun <A, B> composable2(f: Any?): @Composable (A, B) -> Unit {
    if (f is n0.a_2) return { a, b -> f.impl.invoke(a, b, currentComposer, 0) }
    val fn = f as Function4<Any?, Any?, Any?, Any?, Any?>
    return { a, b -> fn.invoke(a, b, q.of(currentComposer), 0) }
}

/** Runs a real composable in this composer's current group (changed = 0: everything compared). */
@Suppress("UNCHECKED_CAST")
fun q.call(body: @Composable () -> Unit) {
    (body as Function2<Composer, Int, Unit>).invoke(real, 0)
}

/**
 * An app lambda seen by the real runtime: invoked with the real Composer (last two arguments
 * composer, changed), it invokes the app lambda with the f0.q of that composer. Equal when the app
 * lambdas are equal, so a real ComposableLambda sees no change when the same app lambda comes again.
 */
class AppLambda(@JvmField val app: Any) : kotlin.jvm.internal.FunctionBase<Any?>,
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>, Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    private fun c(x: Any?): Any? = if (x is Composer) q.of(x) else x

    /** The app lambda's arity, which Kotlin's casts to a function type check (the runtime casts its block so). */
    override val arity: Int = when (app) {
        is kotlin.jvm.internal.FunctionBase<*> -> app.arity
        is Function2<*, *, *> -> 2
        is Function3<*, *, *, *> -> 3
        is Function4<*, *, *, *, *> -> 4
        is Function5<*, *, *, *, *, *> -> 5
        else -> 6
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (app as Function2<Any?, Any?, Any?>).invoke(c(p1), p2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (app as Function3<Any?, Any?, Any?, Any?>).invoke(p1, c(p2), p3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (app as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, c(p3), p4)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
        (app as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, c(p4), p5)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? =
        (app as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4, c(p5), p6)

    override fun equals(other: Any?) = other is AppLambda && other.app == app
    override fun hashCode() = app.hashCode()
}

/** The skip check of an app lambda invoked as (f0.q, changed): skips the group, and is true, when nothing changed and the composer may skip. */
fun q.skips(changed: Any?): Boolean = (((changed as Number).toInt() and 0xb) == 2 && B()).also { if (it) P() }
