package app.data2

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.work.QueryTask

/** The uploads table's DAO, on the generated code in UploadDao_Impl and QueryTask. */
class UploadDao(@JvmField val provider: UploadDao_Impl) {
    @JvmField
    val database: f2.v_2 = provider.database

    /** Writes the row (insert or replace), so its changed status is stored (QueryTask kind 10). */
    suspend fun updateStatus(upload: Upload) {
        // true runs the write inside a transaction.
        CoroutinesRoom.execute(database, true, QueryTask(provider, 10, upload))
    }

    /** Deletes the upload row of [uuid] (QueryTask kind 11). */
    suspend fun deleteByUuid(uuid: String) {
        CoroutinesRoom.execute(database, true, QueryTask(provider, 11, uuid))
    }

    /** The upload row of [uuid] (QueryTask kind 12); throws when there is none. */
    suspend fun queryByUuid(uuid: String): Upload {
        val query = n6.d_2.f(1, "SELECT * FROM uploads WHERE uuid = ?")
        // Parameters are 1-based, so index 1 fills the query's only placeholder.
        query.o(1, uuid)
        // A uuid with no row throws instead of returning null, so callers must know the row
        // exists.
        return CoroutinesRoom.execute(database, false, CancellationSignal(), QueryTask(provider, 12, query)) as Upload?
            ?: throw IllegalStateException("no upload row for $uuid")
    }
}
