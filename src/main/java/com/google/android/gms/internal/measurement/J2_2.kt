package com.google.android.gms.internal.measurement

/**
 * The old build's outline class: small helpers that R8 factored out of hashCode, toString and
 * message code. The Compose helpers (x, y, i, A, h) come with the screens.
 */
object J2_2 {
    @JvmStatic
    fun b(value: Float, hash: Int, factor: Int): Int = (value.hashCode() + hash) * factor

    @JvmStatic
    fun c(value: Int, hash: Int, factor: Int): Int = (value.hashCode() + hash) * factor

    @JvmStatic
    fun d(hash: Int, factor: Int, value: Long): Int = (hash + value.hashCode()) * factor

    /**
     * Appends to the caller's builder, which keeps the text. The string returned also holds
     * whatever the builder had before.
     */
    @JvmStatic
    fun o(builder: StringBuilder, value: Float, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun p(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun s(builder: StringBuilder, value: Boolean, end: Char): String = builder.append(value).append(end).toString()

    /**
     * j(3, 4, "(", ", ", ")") gives "(3, 4)".
     */
    @JvmStatic
    fun j(first: Int, second: Int, before: String, between: String, after: String): String =
        before + first + between + second + after

    @JvmStatic
    fun l(value: Int, before: String, after: String): String = before + value + after

    @JvmStatic
    fun k(value: Int, before: String): String = before + value

    @JvmStatic
    fun m(before: String, value: String): String = before + value

    @JvmStatic
    fun C(value: String, after: String): String = value + after

    /**
     * Returns the builder, not a string, so the caller can append more.
     */
    @JvmStatic
    fun t(value: Int, before: String, after: String): StringBuilder = StringBuilder(before).append(value).append(after)

    // The Compose helpers: each is the lowered sequence the old build factored out of the screens.

    /** updateRememberedValue(hash) and apply(value, SetCompositeKeyHash) on the node being set up. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun x(hash: Int, composer: f0.q, value: Int, setter: Any?) {
        // The remembered value is stored before apply runs on the node.
        composer.g0(hash)
        composer.real.apply(value, setter as Function2<Any?, Int, Unit>)
    }

    /** The layout's materializer invoked with the skippable updater, then the content group opened. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun y(changed: Int, materializer: Any?, updater: Any?, composer: f0.q, key: Int) {
        (materializer as Function3<Any?, Any?, Any?, Any?>).invoke(updater, composer, changed)
        // The group opened here stays open. The caller ends it, for example with A.
        composer.U(key)
    }

    /** Two groups opened, then the remembered value of the inner one. */
    @JvmStatic
    fun i(composer: f0.q, outerKey: Int, innerKey: Int): Any? {
        // Both groups stay open, and the caller ends them in reverse order.
        composer.U(outerKey)
        composer.U(innerKey)
        return composer.K()
    }

    /** rememberCoroutineScope's slot: the scope wrapped in its canceller, remembered and handed back. */
    @JvmStatic
    fun h(scope: kotlinx.coroutines.CoroutineScope, composer: f0.q): f0.z_2 {
        val canceller = f0.z_2(scope)
        // The instance stored in the slot is the one handed back.
        composer.g0(canceller)
        return canceller
    }

    /** Four group ends, in order (true ends a node). */
    @JvmStatic
    fun A(composer: f0.q, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        // Each group is ended in argument order, so first must be the innermost one still open.
        composer.t(first)
        composer.t(second)
        composer.t(third)
        composer.t(fourth)
    }

    // The same helpers for callers holding the real composer (ComposeUtils' runtime.SlotComposer).

    /** updateRememberedValue(hash) and apply(value, SetCompositeKeyHash) on the node being set up. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun x(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Any?) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }

    /** The layout's materializer invoked with the skippable updater (a runtime.NodeUpdater as the real one), then the content group opened. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun y(changed: Int, materializer: Any?, updater: Any?, composer: androidx.compose.runtime.Composer, key: Int) {
        // Only a NodeUpdater is converted. Any other updater is passed on as it is.
        val real = if (updater is runtime.NodeUpdater) updater.toReal() else updater
        (materializer as Function3<Any?, Any?, Any?, Any?>).invoke(real, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Four group ends, in order (true ends a node). */
    @JvmStatic
    fun A(composer: androidx.compose.runtime.Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        // true ends a node and false a replaceable group. Each must match how that group was
        // started.
        for (isNode in booleanArrayOf(first, second, third, fourth)) {
            if (isNode) composer.endNode() else composer.endReplaceableGroup()
        }
    }
}
