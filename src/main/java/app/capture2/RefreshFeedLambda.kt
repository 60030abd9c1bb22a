/*
 * Writes one page of the capture feed into the local database and records the key for the next
 * page. Tab 0 maps to FEATURED and any other tab maps to USER. A REFRESH load first deletes that
 * category's rows, so only the freshly loaded pages remain.
 */
package app.capture2

import androidx.paging.LoadType
import androidx.paging.PagingState
import app.auth.CaptureInfo
import app.compose.util.toEntity
import app.data2.CaptureDao
import app.data2.CaptureEntity
import app.data2.FetchCategory
import app.data2.PageKey
import app.data2.PageKeyDao
import app.network.isSuccess
import app.network.requireValue
import kotlinx.datetime.Clock
import retrofit2.Response

class RefreshFeedLambda(val feedTab: Int,
val loadType: LoadType,
val captureDao: CaptureDao,
val feedResponse: u6.L_2<app.auth.StatusWrap<List<CaptureInfo>>>,
val key: Int?,
val state: PagingState<Int, CaptureEntity>,
val pageKeyDao: PageKeyDao) {
    suspend operator fun invoke() {
        val fetchCategory = if (feedTab == 0) FetchCategory.FEATURED else FetchCategory.USER

        if (loadType == LoadType.REFRESH) {
            captureDao.deleteByCategory(fetchCategory)
        }
        captureDao
            .insertAll(feedResponse.requireValue().map { it.toEntity(fetchCategory) })

        // the next page starts 20 items after the current key
        val nextIndex = if (feedResponse.isSuccess()) {
            (key ?: 0) + 20
        } else {
            // A null next key is stored once the server has no more pages.
            null
        }

        // The next key is saved for this category together with the current time.
        pageKeyDao.insertPage(
            PageKey(
                fetchCategory,
                nextIndex,
                Clock.System.now()
            )
        )
    }
}
