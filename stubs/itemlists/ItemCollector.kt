// Stand-in name for androidx.paging.compose.LazyPagingItemsKt: collect = the real collectAsLazyPagingItems.
package itemlists

import androidx.compose.runtime.Composer
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow

object ItemCollector {
    /** flow.collectAsLazyPagingItems() */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: Any?, composer: Composer): LazyPagingItems<Any> =
        c0.valueIn(composer) { (flow as Flow<PagingData<Any>>).collectAsLazyPagingItems() }
}
