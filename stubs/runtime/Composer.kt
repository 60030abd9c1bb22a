// Stand-in name for androidx.compose.runtime.Composer (readable name used by some files): the same wrapper as f0.q, with the real member names.
package runtime

class Composer internal constructor(real: androidx.compose.runtime.Composer) : f0.q(real) {
    fun isSkipping(): Boolean = real.skipping
    fun skipToGroupEnd() = real.skipToGroupEnd()
    fun startReplaceableGroup(key: Int) = real.startReplaceableGroup(key)
    fun endReplaceableGroup() = real.endReplaceableGroup()
    fun rememberedValue(): Any? = K()
    fun updateRememberedValue(value: Any?) = real.updateRememberedValue(value)
    fun changed(value: Any?): Boolean = real.changed(value)
    fun changedInstance(value: Any?): Boolean = real.changedInstance(value)
    val skipping: Boolean get() = real.skipping
    /** consume: the local's current value as app code sees it */
    @Suppress("UNCHECKED_CAST")
    fun <T> consume(local: TypedLocal<T>): T = m(local) as T
}
