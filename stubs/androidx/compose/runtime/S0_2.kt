// Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal: an app name over a real local; consumed by f0.q.m, provided by a().
package androidx.compose.runtime

/**
 * `S0_2(defaultFactory)` makes a real staticCompositionLocalOf; `S0_2(realLocal)` names a real
 * one. Subclasses convert values between the real local and the app's boxes ([fromReal], [toReal]).
 */
open class S0_2(final override val realLocal: CompositionLocal<*>) : f0.LocalAdapter {
    constructor(defaultFactory: Function0<*>) : this(staticCompositionLocalOf { defaultFactory.invoke() })

    /** The real value as app code sees it. */
    override fun fromReal(value: Any?): Any? = value

    /** The app value as the real local holds it. */
    open fun toReal(value: Any?): Any? = value

    /** provides: the real ProvidedValue for f0.r_2.a (CompositionLocalProvider). */
    @Suppress("UNCHECKED_CAST")
    fun a(value: Any?): ProvidedValue<*> = (realLocal as ProvidableCompositionLocal<Any?>).provides(toReal(value))
}
