package app.data2

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.concurrent.Callable

/**
 * Runs a one-shot query off the main thread with [args] bound as text, reads its cursor with
 * [read], and hands the query back to room's pool (as room's generated DAO code does).
 */
internal suspend fun <T> RoomDatabase.readOnce(sql: String, vararg args: String, read: (Cursor) -> T): T {
    val query = RoomSQLiteQuery.acquire(sql, args.size)
    // Room binds from index 1, so args[0] fills the first ?. The number of args must match the
    // placeholders.
    args.forEachIndexed { index, arg -> query.bindString(index + 1, arg) }
    return CoroutinesRoom.execute(this, false, CancellationSignal(), Callable {
        val cursor = query(this, query, false, null)
        try {
            read(cursor)
        } finally {
            cursor.close()
            // The query is released only after the cursor closes, and it must not be used after
            // release.
            query.release()
        }
    })
}

