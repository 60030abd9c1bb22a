package app.data2

import ai.fenridex.polar.store.LumaDatabase
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.work.QueryTask

/** The page_key table's DAO: the next page to fetch for each feed, on the generated code in QueryTask. */
class PageKeyDao(lumaDatabase: LumaDatabase) {
    @JvmField
    val database: f2.v_2 = lumaDatabase

    @JvmField
    val insertAdapter = InsertionAdapter(this, lumaDatabase, 2)

    /** The type converters QueryTask's read takes the fetch time from. */
    @JvmField
    val miscUtils = MiscUtils(0)

    /** Inserts or replaces the key of the page's source (QueryTask kind 8). */
    suspend fun insertPage(pageKey: PageKey) {
        // true runs the insert inside a transaction.
        CoroutinesRoom.execute(database, true, QueryTask(this, 8, pageKey))
    }

    /** The stored key of [source], or null (QueryTask kind 9). */
    suspend fun fetch(source: FetchCategory): PageKey? {
        val query = n6.d_2.f(1, "SELECT * FROM page_key WHERE source = ?")
        // Bound with the same encoding CaptureDao uses, so stored keys match the lookup.
        query.o(1, CaptureDao.encodeCategory(source))
        // false means a plain read with no transaction; a missing row comes back as null.
        return CoroutinesRoom.execute(database, false, CancellationSignal(), QueryTask(this, 9, query)) as PageKey?
    }
}
