// Stand-in name for foundation's LazyLayoutPinnableItem (private in foundation, so written out as the real one is): a lazy
// item that can be pinned, and pins its parent container while it is. c = its index, d = its pin count, e = the parent's
// pinned handle, f = the parent container; b() pins, c() releases, onDisposed() drops every pin.
package P

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.PinnableContainer

class F_2(val key: Any?, private val pinnedItemList: G_2) : PinnableContainer, PinnableContainer.PinnedHandle {

    @JvmField val c: f0.a0_2 = IntState(-1)
    @JvmField val d: f0.a0_2 = IntState(0)
    @JvmField val e: MutableState<Any?> = mutableStateOf(null)
    /**
     * Setting f while pinned keeps the old parent pinned here; foundation moves the pin to the new
     * parent.
     */
    @JvmField val f: MutableState<Any?> = mutableStateOf(null)

    val index: Int get() = c.intValue

    /** pin */
    fun b(): PinnableContainer.PinnedHandle {
        if (d.intValue == 0) {
            pinnedItemList.pin(this)
            e.value = (f.value as PinnableContainer?)?.pin()
        }
        d.intValue++
        return this
    }

    /** release */
    fun c() {
        check(d.intValue > 0) { "Release should only be called once" }
        d.intValue--
        if (d.intValue == 0) {
            pinnedItemList.release(this)
            (e.value as PinnableContainer.PinnedHandle?)?.release()
            e.value = null
        }
    }

    override fun pin(): PinnableContainer.PinnedHandle = b()

    override fun release() = c()

    fun onDisposed() {
        repeat(d.intValue) { c() }
    }

    private class IntState(initial: Int) : f0.a0_2, MutableIntState by mutableIntStateOf(initial)
}
