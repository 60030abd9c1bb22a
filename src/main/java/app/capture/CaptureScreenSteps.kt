package app.capture

import androidx.room.CoroutinesRoom
import app.capture2.CaptureRepository
import app.data2.Capture
import app.data2.CaptureQuery
import app.media.logErrorAndReport
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

// What the capture screen's view model (CaptureScreenViewModel) and its loaders call that the repository and the view model
// do not have.

/** The account store's value under the name the capture screen reads its credits from. */
typealias AccountState = app.data2.Account

/** The stored capture with [uuid], again after every change to the captures table; nothing while there is none. */
@Suppress("UNCHECKED_CAST")
fun CaptureRepository.captureByUuid(uuid: String): Flow<Capture> {
    val query = n6.d_2.f(1, "SELECT * FROM captures WHERE uuid = ?")
    query.o(1, uuid)
    // Room re-runs the query whenever the captures table changes; false means the read is not
    // wrapped in a transaction.
    val dao = db.captureDao()
    // kind 1 reads the first row as a capture, or null, and keeps its query for the next run
    val rows = CoroutinesRoom.createFlow(db, false, arrayOf("captures"), CaptureQuery(dao.repository, query, 1) as Callable<Capture?>)
    // Drops null results, so while no capture has this uuid, collectors simply wait instead of
    // seeing null.
    return rows.filterNotNull()
}

/** The native splat loader failed: the error is logged, shown and reported. */
internal fun CaptureScreenViewModel.onSplatLoaded(error: Throwable) = logErrorAndReport(appContext, "Error loading splats", error)
