/*
 * Builds and fills INSERT OR REPLACE statements for one of four tables chosen by the table
 * constructor value: 0 for captures, 1 for draft, 2 for page_key and any other value for uploads.
 * b supplies the SQL text and d binds one entity's fields to its placeholders, so the entity
 * passed to d must be the type that matches table, or the cast fails. Replacing on conflict means
 * a row with the same key overwrites the stored one.
 */
package app.data2

import ai.fenridex.polar.store.LumaDatabase

class MultiInsertAdapter(
    val typeConverters: Any,
    db: LumaDatabase,
    val table: Int
) : f2.j_2<Any>(db) {
    override fun b(): String = when(table) {
        0 -> "INSERT OR REPLACE INTO `captures` (`uuid`,`source`,`createdAt`,`title`,`username`,`privacy`,`thumbnail`,`canUpgrade`,`artifacts`,`failedReason`,`stage`,`progress`,`name`,`latitude`,`longitude`,`isVisible`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        // nullif turns an id of 0 into NULL, so an unsaved Draft with id 0 is inserted with no
        // explicit id.
        1 -> "INSERT OR REPLACE INTO `draft` (`id`,`type`,`title`,`sourceUri`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)"
        2 -> "INSERT OR REPLACE INTO `page_key` (`source`,`value`,`lastFetch`) VALUES (?,?,?)"
        else -> "INSERT OR REPLACE INTO `uploads` (`uuid`,`sourceVideo`,`status`,`video`,`thumb`,`session`,`removeHumans`) VALUES (?,?,?,?,?,?,?)"
    }

    /**
     * Placeholders are 1-based and follow the column order in b. Strings go through o(index,
     * value), while P and x take the value first and the index second; D(index) is used for each
     * null field. Enums are stored by their names, booleans as 1 or 0, and instants as whole epoch
     * seconds.
     */
    override fun d(statement: m2.j_2, entity: Any?) {
        when(table) {
            0 -> {
                entity as Capture
                statement.o(1, entity.uuid)
                statement.o(2, CaptureDao_Impl.encodeSource(entity.source))
                // Only epochSecond is bound, so any fraction of a second in createdAt is not
                // stored.
                statement.P(entity.createdAt.d.epochSecond, 3)
                statement.o(4, entity.title)
                if (entity.username == null) {
                    statement.D(5)
                } else {
                    statement.o(5, entity.username)
                }
                val _tmp = when (entity.privacy) {
                    Privacy.PUBLIC -> "PUBLIC"
                    Privacy.PRIVATE -> "PRIVATE"
                    else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: " + entity.privacy)
                }
                statement.o(6, _tmp)
                if (entity.thumbnail == null) {
                    statement.D(7)
                } else {
                    statement.o(7, entity.thumbnail)
                }
                statement.P(if (entity.canUpgrade) 1L else 0L, 8)
                // Artifacts are stored as one serialized string built with the Artifact list
                // serializer.
                statement.o(9, c6.c_2.d.b(W5.a_2.a(Artifact.Companion.serializer()), entity.artifacts))
                if (entity.failedReason == null) {
                    statement.D(10)
                } else {
                    statement.o(10, entity.failedReason)
                }
                statement.o(11, entity.status.stage)
                statement.P(entity.status.progress.toLong(), 12)
                val location = entity.location
                // The four location columns are set together or all bound as null, so a capture
                // without location leaves no partial location data.
                if (location != null) {
                    statement.o(13, location.name)
                    statement.x(location.latitude, 14)
                    statement.x(location.longitude, 15)
                    statement.P(if (location.isVisible) 1L else 0L, 16)
                } else {
                    statement.D(13)
                    statement.D(14)
                    statement.D(15)
                    statement.D(16)
                }
            }
            1 -> {
                entity as Draft
                statement.P(entity.id.toLong(), 1)
                val _tmp_1 = when (entity.type) {
                    DraftType.UPLOAD -> "UPLOAD"
                    DraftType.RECORD -> "RECORD"
                    DraftType.GUIDED -> "GUIDED"
                    else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: " + entity.type)
                }
                statement.o(2, _tmp_1)
                statement.o(3, entity.title)
                statement.o(4, entity.sourceUri)
                statement.P(entity.createdAt.d.epochSecond, 5)
            }
            2 -> {
                entity as PageKey
                statement.o(1, CaptureDao.encodeCategory(entity.source))
                if (entity.value == null) {
                    statement.D(2)
                } else {
                    // A non-null value is widened with toLong before binding.
                    statement.P(entity.value.toLong(), 2)
                }
                statement.P(entity.lastFetch.d.epochSecond, 3)
            }
            else -> {
                entity as Upload
                statement.o(1, entity.uuid)
                statement.o(2, entity.sourceVideo)
                val _tmp_3 = when (entity.status) {
                    UploadState.PENDING -> "PENDING"
                    UploadState.THUMBNAIL_READY -> "THUMBNAIL_READY"
                    UploadState.UPLOAD_FAILED -> "UPLOAD_FAILED"
                    UploadState.FAILURE -> "FAILURE"
                    else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: " + entity.status)
                }
                statement.o(3, _tmp_3)
                statement.o(4, entity.urls.video)
                statement.o(5, entity.urls.thumb)
                if (entity.urls.session == null) {
                    statement.D(6)
                } else {
                    statement.o(6, entity.urls.session)
                }
                // removeHumans is stored as 1 for true and 0 for false.
                statement.P(if (entity.options.removeHumans) 1L else 0L, 7)
            }
        }
    }

}
