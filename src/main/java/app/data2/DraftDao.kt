/*
 * Reads and writes the draft table. Inserts hand QueryTask kind 7 to CoroutinesRoom.execute, which
 * runs it in a transaction. The full list is read once through readOnce and mapped row by row into
 * Draft values. The count is a Flow that room runs again whenever the draft table is invalidated.
 * The type column holds text and is decoded by constant name.
 */
package app.data2

import ai.fenridex.polar.store.LumaDatabase
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.work.QueryTask
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** The draft table's DAO. */
class DraftDao(lumaDatabase: LumaDatabase) {
    @JvmField
    val database: f2.v_2 = lumaDatabase

    @JvmField
    val insertAdapter = InsertionAdapter(this, lumaDatabase, 1)

    /** The database, under the name RouteLaunchTask reads. */
    val db: f2.v_2 get() = database

    /** Inserts or replaces a draft; id 0 gets a new id (QueryTask kind 7). */
    suspend fun insert(draft: Draft) {
        CoroutinesRoom.execute(database, true, QueryTask(this, 7, draft))
    }

    /** Every draft, newest first. */
    suspend fun getAllDrafts(): List<Draft> =
        database.readOnce("SELECT * FROM draft ORDER BY createdAt DESC") { cursor ->
            val id = getColumnIndexOrThrow(cursor, "id")
            // Each column index is looked up once, before the loop; getColumnIndexOrThrow throws
            // when a column is missing instead of returning -1.
            val type = getColumnIndexOrThrow(cursor, "type")
            val title = getColumnIndexOrThrow(cursor, "title")
            val sourceUri = getColumnIndexOrThrow(cursor, "sourceUri")
            val createdAt = getColumnIndexOrThrow(cursor, "createdAt")
            val drafts = ArrayList<Draft>(cursor.count)
            while (cursor.moveToNext()) {
                drafts += Draft(
                    cursor.getInt(id),
                    decodeType(cursor.getString(type)),
                    cursor.getString(title),
                    cursor.getString(sourceUri),
                    Converters.toInstant(cursor.getLong(createdAt)),
                )
            }
            drafts
        }

    /** The number of drafts, again after every change to the table. */
    fun observeCount(): Flow<Int> =
        CoroutinesRoom.createFlow(database, false, arrayOf("draft"), Callable {
            // The query is acquired inside the Callable, so each run of the flow gets its own
            // query, which is released together with the cursor in finally.
            val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM draft", 0)
            val cursor = query(database, query, false, null)
            try {
                if (cursor.moveToFirst()) cursor.getInt(0) else 0
            } finally {
                cursor.close()
                query.release()
            }
        })

    /**
     * Any text other than the three names throws, so one row with an unknown type makes the whole
     * getAllDrafts read fail.
     */
    private fun decodeType(value: String): DraftType = when (value) {
        "UPLOAD" -> DraftType.UPLOAD
        "RECORD" -> DraftType.RECORD
        "GUIDED" -> DraftType.GUIDED
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
    }
}
