/*
 * Backs the featured feed with a paged list of featured captures read from the local database,
 * which the remote mediator refills, plus state flows for featured videos and a banner trigger. On
 * creation it starts two coroutines in viewModelScope that give this view model to the video
 * manager, one observing and one refreshing.
 */
package app.capture

import ai.fenridex.polar.store.LumaDatabase
import app.capture2.FeaturedRefreshJob
import app.video.FeaturedVideoManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map

class FeaturedViewModel(
    val lumaDatabase: LumaDatabase,
    featuredMediator: FeaturedRefreshJob,
    featuredVideoManager: FeaturedVideoManager,
) : ViewModel() {
    /**
     * Random order of the indices 0 to 19, fixed for this view model's lifetime.
     */
    val shuffledIndices = (0 until 20).toMutableList().apply { shuffle() }

    val featuredVideos = MutableStateFlow<Any?>(null)

    /**
     * cachedIn keeps the mapped pages in viewModelScope, so new collectors reuse them instead of
     * reloading.
     */
    @OptIn(ExperimentalPagingApi::class)
    val pagingData = Pager(
        config = PagingConfig(pageSize = 20),
        remoteMediator = featuredMediator,
        pagingSourceFactory = {
            this.lumaDatabase.captureDao().pagingSource(app.data2.FetchCategory.FEATURED)
        }).flow.map { page -> page.map { it.toModel() } }.cachedIn(viewModelScope)

    val refreshTrigger = MutableStateFlow<PhotonBannerInfo?>(null)

    init {
        viewModelScope.launch { featuredVideoManager.observe(this@FeaturedViewModel) }
        viewModelScope.launch { featuredVideoManager.refresh(this@FeaturedViewModel) }
    }
}
