/*
 * Pages Capture rows out of a database query. queryDatabase passes the load parameters, query,
 * database, item count and convertRows to a_2.a. It then brings the database's tracker up to date
 * and returns a_2.a in place of the page if invalidateCallbackTracker.a is set. The observer ties
 * the watched table names to invalidate, which calls invalidateCallbackTracker.f() and may log.
 * convertRows turns each cursor row into a Capture, using captureStore's decoders and converters
 * for the encoded columns.
 */
package app.data2

import B3.f_2
import I2.b_2
import kotlinx.datetime.Instant
import W1.B_2
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import android.database.Cursor
import android.util.Log
import f2.p_2
import f2.v_2
import f2.z_2
import i2.a_2
import java.util.concurrent.atomic.AtomicInteger

/**
 * The captureStore is used only for decoding column values; the table names are passed on to the
 * observer.
 */
class CapturePagingSource(
    private val captureStore: CaptureDao_Impl,
    val sourceQuery: z_2,
    db: v_2,
    vararg tables: String
) {

    /**
     * Its flag a is read after each load, and invalidate calls its f().
     */
    val invalidateCallbackTracker = b_2(2, false)

    private val _database: v_2 = db

    private val invalidationCount = AtomicInteger(-1)

    /**
     * Binds the watched table names to invalidate as the callback.
     */
    val observer = p_2(tables, ::invalidate)

    /**
     * itemCount and params are passed straight to a_2.a along with convertRows as the row mapper.
     */
    fun queryDatabase(params: LoadParams<Int>, itemCount: Int): LoadResult<Int, Capture> {
        val result = a_2.a(params, sourceQuery, _database, itemCount, ::convertRows)
        // Bring the invalidation tracker up to date before checking whether this page is stale.
        val tracker = _database.e
        tracker.e()
        tracker.m.run()
        // The check runs after the load, so a page loaded while invalidation was happening is
        // replaced rather than returned; the cast is unchecked.
        return if (invalidateCallbackTracker.a) a_2.a as LoadResult<Int, Capture> else result
    }

    /**
     * Each column position is fetched once by name before the loop, so every row is then read by
     * position.
     */
    fun convertRows(cursor: Cursor): ArrayList<Capture> {
        val id: Int = f_2.A(cursor, "uuid")
        val id_1: Int = f_2.A(cursor, "source")
        val id_2: Int = f_2.A(cursor, "createdAt")
        val id_3: Int = f_2.A(cursor, "title")
        val id_4: Int = f_2.A(cursor, "username")
        val id_5: Int = f_2.A(cursor, "privacy")
        val id_6: Int = f_2.A(cursor, "thumbnail")
        val id_7: Int = f_2.A(cursor, "canUpgrade")
        val id_8: Int = f_2.A(cursor, "artifacts")
        val id_9: Int = f_2.A(cursor, "failedReason")
        val id_10: Int = f_2.A(cursor, "stage")
        val id_11: Int = f_2.A(cursor, "progress")
        val id_12: Int = f_2.A(cursor, "name")
        val id_13: Int = f_2.A(cursor, "latitude")
        val id_14: Int = f_2.A(cursor, "longitude")
        val id_15: Int = f_2.A(cursor, "isVisible")

        // Capacity comes from the row count; the loop starts from the cursor's current position,
        // so rows already passed are not read.
        val _result = ArrayList<Capture>(cursor.getCount())
        while (cursor.moveToNext()) {
            val _tmpUuid: String
            _tmpUuid = cursor.getString(id)
            val _tmpSource: FetchCategory
            val _tmp = cursor.getString(id_1)
            _tmpSource = captureStore.decodeSource(_tmp)
            val _tmpCreatedAt: Instant
            val _tmp_1 = cursor.getLong(id_2)
            // createdAt is stored as a long and converted through instantFromEpochSecond.
            _tmpCreatedAt = captureStore.converters.instantFromEpochSecond(_tmp_1)
            val _tmpTitle: String
            _tmpTitle = cursor.getString(id_3)
            val _tmpUsername: String?
            if (cursor.isNull(id_4)) {
                _tmpUsername = null
            } else {
                _tmpUsername = cursor.getString(id_4)
            }
            val _tmpPrivacy: CapturePrivacy
            val _tmp_2 = cursor.getString(id_5)
            _tmpPrivacy = captureStore.decodePrivacy(_tmp_2)
            val _tmpThumbnail: String?
            if (cursor.isNull(id_6)) {
                _tmpThumbnail = null
            } else {
                _tmpThumbnail = cursor.getString(id_6)
            }
            val _tmpCanUpgrade: Boolean
            val _tmp_3 = cursor.getInt(id_7)
            // Any nonzero value counts as true; for example, 2 gives true and 0 gives false.
            _tmpCanUpgrade = _tmp_3 != 0
            val _tmpArtifacts: List<Artifact>
            val _tmp_4 = cursor.getString(id_8)
            // Artifacts are stored as one string column and decoded into a list per row.
            _tmpArtifacts = captureStore.converters.decodeJsonList(_tmp_4)
            val _tmpFailedReason: String?
            if (cursor.isNull(id_9)) {
                _tmpFailedReason = null
            } else {
                _tmpFailedReason = cursor.getString(id_9)
            }
            val _tmpStatus: ProgressStatus
            val _tmpStage: String
            _tmpStage = cursor.getString(id_10)
            val _tmpProgress: Int
            _tmpProgress = cursor.getInt(id_11)
            // stage and progress are separate columns that combine into one ProgressStatus.
            _tmpStatus = ProgressStatus(_tmpStage, _tmpProgress)
            val _tmpLocation: Location?
            if (
                cursor.isNull(id_12) && cursor.isNull(id_13) && cursor.isNull(id_14) &&
                cursor.isNull(id_15)
            ) {
                // Location is null only when all four location columns are null; if any one of
                // them is non-null, a Location is built from all four.
                _tmpLocation = null
            } else {
                val _tmpName: String
                _tmpName = cursor.getString(id_12)
                val _tmpLatitude: Double
                _tmpLatitude = cursor.getDouble(id_13)
                val _tmpLongitude: Double
                _tmpLongitude = cursor.getDouble(id_14)
                val _tmpIsVisible: Boolean
                val _tmp_5 = cursor.getInt(id_15)
                _tmpIsVisible = _tmp_5 != 0
                _tmpLocation = Location(_tmpName, _tmpLatitude, _tmpLongitude, _tmpIsVisible)
            }
            _result.add(
                Capture(
                    _tmpUuid,
                    _tmpSource,
                    _tmpCreatedAt,
                    _tmpStatus,
                    _tmpTitle,
                    _tmpUsername,
                    _tmpLocation,
                    _tmpPrivacy,
                    _tmpThumbnail,
                    _tmpCanUpgrade,
                    _tmpArtifacts,
                    _tmpFailedReason,
                ),
            )
        }
        return _result
    }

    // Logs only when this call actually marked the source as invalid.
    fun invalidate() {
        // The message appears only when the "Paging" tag is loggable at debug level.
        if (invalidateCallbackTracker.f() && B_2.b != null && Log.isLoggable("Paging", Log.DEBUG)) {
            // invalidateCallbackTracker.f() comes first in the condition, so it is called on every
            // invalidate; the B_2.b and loggable checks only control this log line.
            G4.f_2.q(Log.DEBUG, "Invalidated PagingSource $this")
        }
    }
}
