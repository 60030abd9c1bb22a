/*
 * Syncs the user's own captures from the network into the local database as a Paging
 * RemoteMediator, keyed by the USER page key row. initialize launches a refresh unless that key
 * was fetched within UserRefreshConstants.THRESHOLD. load fetches 20 captures from the chosen
 * token and writes the page and the token together in one transaction, so the next APPEND reads
 * the token just stored.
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
class UserRefreshJob(
    private val captureService: CaptureApi,
    private val database: LumaDatabase,
) : RemoteMediator<Int, Capture>() {

    override suspend fun initialize(): InitializeAction {
        val pageKeyDao = database.pageKeyDao()
        val pageKey = pageKeyDao.fetch(FetchCategory.USER)

        if (pageKey != null) {
            val now = Clock.System.now()
            val elapsed = now - pageKey.lastFetch

            // With no stored key, or an elapsed Duration at or past the threshold, control falls
            // through to a full initial refresh.
            if (elapsed < UserRefreshConstants.THRESHOLD) {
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
                // The key is read inside a transaction, and if its value is null the feed is
                // exhausted, so the run block returns end-of-pagination directly from load.
                LoadType.APPEND -> database.withTransaction {
                    pageKeyDao.fetch(FetchCategory.USER)
                }?.run {
                    value ?: return@load MediatorResult.Success(true)
                }
                LoadType.PREPEND -> return MediatorResult.Success(true)
            }

            val userCaptures = captureService.listCaptures(nextToken, take = 20)
            userCaptures.requireSuccess()

            database.withTransaction(
                StoreFeedPageCommand(
                    loadType = loadType,
                    request = request,
                    captureDao = captureDao,
                    captures = userCaptures,
                    token = nextToken,
                    pageKeyDao = pageKeyDao,
                    category = FetchCategory.USER,
                ),
            )

            MediatorResult.Success(userCaptures.isSuccess().not())
        } catch (exception: Exception) {
            // Errors are logged under the user tag and returned as MediatorResult.Error. A failure
            // before or inside the transaction does not commit a partial page.
            Log.e(UserRefreshConstants.TAG, "failed to load items", exception)
            MediatorResult.Error(exception)
        }
    }
}
