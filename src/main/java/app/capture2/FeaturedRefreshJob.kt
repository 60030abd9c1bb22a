/*
 * Bridges the featured-captures network feed and the local database as a Paging RemoteMediator.
 * initialize compares the FEATURED page key's last fetch time with a threshold to decide whether
 * to refresh at start. load turns the load type into a page token, fetches up to 20 featured
 * captures, and stores them with that token through StoreFeedPageCommand in one transaction. The
 * stored page key is the state both methods share, and any exception in load becomes
 * MediatorResult.Error.
 */
package app.capture2

import ai.fenridex.polar.store.LumaDatabase
import android.util.Log
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.auth.CaptureApi
import data.Capture
import app.data2.FetchCategory
import kotlinx.datetime.Clock
import app.network.*

@OptIn(ExperimentalPagingApi::class)
class FeaturedRefreshJob(
    private val captureService: CaptureApi,
    private val database: LumaDatabase,
) : RemoteMediator<Int, Capture>() {

    override suspend fun initialize(): InitializeAction {
        val pageKeyDao = database.pageKeyDao()
        val pageKey = pageKeyDao.fetch(FetchCategory.FEATURED)

        if (pageKey != null) {
            val now = Clock.System.now()
            // Subtracting one Instant from another gives a Duration, so a key fetched more
            // recently than THRESHOLD keeps the cached rows without a network refresh.
            val elapsed = now - pageKey.lastFetch

            if (elapsed < FeaturedRefreshConstants.THRESHOLD) {
                return InitializeAction.SKIP_INITIAL_REFRESH
            }
        }

        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(loadType: LoadType, request: PagingState<Int, Capture>): MediatorResult {
        return try {
            val captureDao = database.captureDao()
            val pageKeyDao = database.pageKeyDao()

            val nextToken = when (loadType) {
                // a refresh starts again from the first page
                LoadType.REFRESH -> 0
                // A stored key whose value is null marks the last page, so APPEND ends pagination
                // without a network call.
                LoadType.APPEND -> database.withTransaction {
                    pageKeyDao.fetch(FetchCategory.FEATURED)
                }?.run {
                    value ?: return@load MediatorResult.Success(true)
                }
                // Refresh always restarts at page 0, so nothing ever lies before the first loaded
                // page.
                LoadType.PREPEND -> return MediatorResult.Success(true)
            }

            val featured = captureService.listFeaturedCaptures(nextToken, take = 20)
            featured.requireSuccess()

            database.withTransaction(
                StoreFeedPageCommand(
                    loadType = loadType,
                    request = request,
                    captureDao = captureDao,
                    captures = featured,
                    token = nextToken,
                    pageKeyDao = pageKeyDao,
                    category = FetchCategory.FEATURED,
                ),
            )

            // End of pagination is reported when the server has no more (isSuccess reads its
            // isMoreAvailable), so paging stops asking for more.
            MediatorResult.Success(featured.isSuccess().not())
        } catch (exception: Exception) {
            Log.e(FeaturedRefreshConstants.TAG, "failed to load items", exception)
            MediatorResult.Error(exception)
        }
    }
}
