// Stand-in name for foundation's internal LazyLayoutItemContentFactory: the item content of a lazy layout, each item kept
// in the saveable state holder under its key; the item provider is read afresh from [itemProvider] each time.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package P

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder

class y_2(private val saveableStateHolder: SaveableStateHolder, private val itemProvider: Function0<*>) {
    /** The saveable state holder and the item provider, as a merged lambda reads them. */
    val a: SaveableStateHolder get() = saveableStateHolder
    val b: Function0<*> get() = itemProvider

    fun provider(): LazyLayoutItemProvider = itemProvider.invoke() as LazyLayoutItemProvider

    /** The content type of the item with [key], or null where the key is no longer in the list. */
    fun contentType(key: Any?): Any? {
        val p = provider()
        // A null key throws here; foundation's factory returns null for it.
        val index = p.getIndex(key!!)
        return if (index != -1) p.getContentType(index) else null
    }

    /** The content of the item at [index] with [key]. */
    fun content(index: Int, key: Any): @Composable () -> Unit = {
        saveableStateHolder.SaveableStateProvider(key) { provider().Item(index, key) }
    }
}
