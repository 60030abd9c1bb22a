// Stand-in name for foundation's LazyLayoutPinnedItemList (its PinnedItem is sealed to foundation, so the list is written out
// as the real one is): the lazy layout's pinned items, in snapshot state; pin adds an item, release removes it.
package P

import androidx.compose.runtime.mutableStateListOf

class G_2 private constructor(private val items: MutableList<F_2>) : List<F_2> by items {
    constructor() : this(mutableStateListOf())

    fun pin(item: F_2) {
        items.add(item)
    }

    fun release(item: F_2) {
        items.remove(item)
    }
}
