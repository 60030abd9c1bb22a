package app.data2

import android.os.CancellationSignal
import androidx.paging.PagingSource
import androidx.room.CoroutinesRoom
import app.work.QueryTask
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * The captures DAO. Its work is done by the generated code in this package: CaptureDao_Impl
 * (adapters, statements, findByUuid), QueryTask, CaptureQuery, CaptureWriteTask and CapturePagingSource.
 */
class CaptureDao(@JvmField val repository: CaptureDao_Impl) {
    /** The database, as ModuleFactory reads it. */
    @JvmField
    val database: f2.v_2 = repository.database

    /** Inserts or replaces one capture row (QueryTask kind 4). */
    suspend fun insert(capture: Capture) {
        // true runs the work in a transaction. The kind number picks the statement QueryTask runs,
        // so these numbers must match QueryTask's.
        CoroutinesRoom.execute(database, true, QueryTask(repository, 4, capture))
    }

    /** Inserts or replaces the rows in one transaction. */
    suspend fun insertAll(captures: List<Capture>) {
        // The whole list is written in one transaction, so a failure part-way leaves none of the
        // rows written. An empty list writes nothing.
        CoroutinesRoom.execute(database, true, CaptureWriteTask(repository, captures, 1))
    }

    /** Deletes every capture stored under [category] (QueryTask kind 5). */
    suspend fun deleteByCategory(category: FetchCategory) {
        CoroutinesRoom.execute(database, true, QueryTask(repository, 5, category))
    }

    /** Deletes the captures whose uuid is listed (CaptureWriteTask's operation 0). */
    suspend fun deleteByUuids(uuids: List<String>) {
        CoroutinesRoom.execute(database, true, CaptureWriteTask(repository, uuids, 0))
    }

    /** Deletes the capture with this uuid (QueryTask kind 6). */
    suspend fun deleteByUuid(uuid: String) {
        CoroutinesRoom.execute(database, true, QueryTask(repository, 6, uuid))
    }

    /** The capture with this uuid, or null. */
    suspend fun findByUuid(uuid: String): Capture? =
        suspendCoroutineUninterceptedOrReturn { continuation -> repository.findByUuid(uuid, q5.a_2.of(continuation)) }

    /** One FEATURED capture picked at random; throws when none is stored. */
    suspend fun randomFeatured(): Capture {
        // The SQL binds no arguments, so the count is 0. RANDOM() lets repeated calls return
        // different rows.
        val query = n6.d_2.f(0, "SELECT * FROM captures WHERE source = 'FEATURED' ORDER BY RANDOM() LIMIT 1")
        val capture = CoroutinesRoom.execute(database, false, CancellationSignal(), CaptureQuery(repository, query, 3))
        return capture as Capture? ?: throw IllegalStateException("no featured capture is stored")
    }

    /** The captures of [category], newest first, a page at a time. */
    fun pagingSource(category: FetchCategory): PagingSource<Int, Capture> {
        val query = n6.d_2.f(1, "SELECT * FROM captures WHERE source = ? ORDER BY createdAt DESC")
        // Binding encodes the category, so a category with no encoding throws here, before any
        // page loads.
        query.o(1, CaptureDao_Impl.encodeSource(category))
        // The pages watch the "captures" table, so any change to it invalidates them.
        return CapturePages(CapturePagingSource(repository, query, database, "captures"), database)
    }

    /** The number of USER captures, again after every change to the table. */
    @Suppress("UNCHECKED_CAST")
    fun observeUserCaptureCount(): Flow<Int> {
        val query = n6.d_2.f(0, "SELECT COUNT(*) FROM captures WHERE source = 'USER'")
        // This re-runs on any change to "captures", including FEATURED-only changes, so the same
        // count can be emitted again.
        return F0.c_2.v(database, arrayOf("captures"), CaptureQuery(repository, query, 2)) as Flow<Int>
    }

    companion object {
        /** The stored name of a category (the page_key table's converter). */
        @JvmStatic
        fun encodeCategory(category: FetchCategory): String = CaptureDao_Impl.encodeSource(category)
    }
}
