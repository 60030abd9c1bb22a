// Stand-in name for androidx.compose.runtime.saveable.Saver as the app builds and holds it: x_2(save, kind, restore) is
// Saver(save, restore) (the save lambda gets the real SaverScope); x_2(realSaver) names a real Saver. Merged under the same
// name: x_2(itemContentFactory) is the lazy layout's item reuse policy (LazyLayoutItemReusePolicy); e and i are the fields of
// compose-ui-text's TypefaceRequestCache (its lock and its result cache), which the app does not build.
package A2

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

class x_2 private constructor(
    private val saveFn: (SaverScope, Any?) -> Any?,
    private val restoreFn: (Any) -> Any?,
) : Saver<Any?, Any>, SubcomposeSlotReusePolicy {

    /** Saver(save = { value -> save(scope, value) }, restore = restore); [kind] is the merged lambda class's selector. */
    @Suppress("UNCHECKED_CAST")
    constructor(save: Any?, kind: Int, restore: Any?) : this(
        { scope, value -> (save as Function2<Any?, Any?, Any?>).invoke(scope, value) },
        { saved -> (restore as Function1<Any?, Any?>).invoke(saved) },
    )

    /** A real Saver under the app name. */
    @Suppress("UNCHECKED_CAST")
    constructor(real: Saver<*, *>) : this(
        { scope, value -> with(real as Saver<Any?, Any>) { scope.save(value) } },
        { saved -> (real as Saver<Any?, Any>).restore(saved) },
    )

    override fun SaverScope.save(value: Any?): Any? = saveFn(this, value)
    override fun restore(value: Any): Any? = restoreFn(value)

    /** LazyLayoutItemReusePolicy(factory): keeps up to 7 slots per content type; a slot is reused for the same type. */
    constructor(factory: P.y_2) : this({ _, _ -> throw UnsupportedOperationException() }, { throw UnsupportedOperationException() }) {
        this.factory = factory
    }

    private var factory: P.y_2? = null
    private val countPerType = HashMap<Any?, Int>()

    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) {
        countPerType.clear()
        val it = slotIds.iterator()
        while (it.hasNext()) {
            val type = factory!!.contentType(it.next())
            val count = countPerType[type] ?: 0
            if (count == 7) it.remove() else countPerType[type] = count + 1
        }
    }

    /** TypefaceRequestCache.lock */
    @JvmField var e: Any? = null

    /** TypefaceRequestCache.resultCache */
    @JvmField var i: Any? = null

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean =
        factory!!.contentType(slotId) == factory!!.contentType(reusableSlotId)
}
