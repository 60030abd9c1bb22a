package app.data2

import androidx.room.util.getColumnIndexOrThrow

/** The uploads table's DAO, on the generated code in DaoProvider. */
class UploadDao(@JvmField val provider: DaoProvider) {
    @JvmField
    val database: f2.v_2 = provider.database

    /** Writes the row (insert or replace), so its changed status is stored. */
    suspend fun updateStatus(upload: Upload) = database.writeOnce { provider.insertAdapter.insert(upload) }

    /** Deletes the upload row of [uuid] (the statement DaoProvider holds). */
    suspend fun deleteByUuid(uuid: String) = database.writeOnce {
        val statement = provider.deleteAdapter.acquire()
        statement.bindString(1, uuid)
        try {
            statement.executeUpdateDelete()
        } finally {
            provider.deleteAdapter.release(statement)
        }
    }

    /** The upload row of [uuid]; throws when there is none. */
    suspend fun queryByUuid(uuid: String): Upload =
        database.readOnce("SELECT * FROM uploads WHERE uuid = ?", uuid) { cursor ->
            val uuidIndex = getColumnIndexOrThrow(cursor, "uuid")
            val sourceVideo = getColumnIndexOrThrow(cursor, "sourceVideo")
            val status = getColumnIndexOrThrow(cursor, "status")
            val video = getColumnIndexOrThrow(cursor, "video")
            val thumb = getColumnIndexOrThrow(cursor, "thumb")
            val session = getColumnIndexOrThrow(cursor, "session")
            val removeHumans = getColumnIndexOrThrow(cursor, "removeHumans")
            if (!cursor.moveToFirst()) throw IllegalStateException("no upload row for $uuid")
            Upload(
                cursor.getString(uuidIndex),
                cursor.getString(sourceVideo),
                UploadState.valueOf(cursor.getString(status)),
                UploadUrls(cursor.getString(video), cursor.getString(thumb), if (cursor.isNull(session)) null else cursor.getString(session)),
                UploadOptions(cursor.getInt(removeHumans) != 0),
            )
        }
}
