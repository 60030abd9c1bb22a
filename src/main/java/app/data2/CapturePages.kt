package app.data2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The PagingSource whose generated part is CapturePagingSource (room-paging's
 * LimitOffsetPagingSource, which is not served). The first load registers the source's observer
 * with the database's invalidation tracker, counts the rows and reads a page in one transaction;
 * later loads go through CapturePagingSource.queryDatabase, which drops a page read while the
 * table changed. When the observer fires, this PagingSource is invalidated as well.
 */
class CapturePages(private val source: CapturePagingSource, private val db: RoomDatabase) :
    PagingSource<Int, Capture>() {
    /**
     * -1 means the rows have not been counted yet. The first load counts them inside its
     * transaction, and later loads reuse that count.
     */
    private val itemCount = AtomicInteger(-1)
    private val registered = AtomicBoolean(false)

    init {
        source.invalidateCallbackTracker.register { invalidate() }
    }

    override val jumpingSupported: Boolean get() = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Capture> =
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            // compareAndSet registers the observer only once, even when loads run at the same
            // time. Registering it weakly means the tracker does not keep the source alive.
            if (registered.compareAndSet(false, true)) db.invalidationTracker.addWeakObserver(source.observer)
            val count = itemCount.get()
            // Two first loads that race can both see -1 and both count. Each counts in its own
            // transaction, and the last set wins.
            if (count == -1) {
                db.withTransaction {
                    val rows = countRows()
                    itemCount.set(rows)
                    i2.a_2.a(params, source.sourceQuery, db, rows, source::convertRows)
                }
            } else {
                source.queryDatabase(params, count)
            }
        }

    override fun getRefreshKey(state: PagingState<Int, Capture>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    private fun countRows(): Int {
        val sourceQuery = source.sourceQuery.real
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )", sourceQuery.argCount)
        query.copyArgumentsFrom(sourceQuery)
        val cursor = db.query(query)
        try {
            // An empty result gives 0 instead of an exception.
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.release()
        }
    }
}
