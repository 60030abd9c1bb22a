package dispatch

import app.auth.CaptureInfo
import app.auth.StatusWrap
import app.capture2.RefreshOwner
import app.capture2.database
import app.compose.util.toEntity
import app.data2.FetchCategory
import app.network.requireValue
import u6.L_2

/**
 * The block that CaptureRefreshLoop runs in its transaction: stores the fetched captures as USER rows, each replacing
 * the row of the same uuid.
 */
class StoreUserCapturesCommand(
    private val owner: RefreshOwner,
    private val captures: L_2<StatusWrap<List<CaptureInfo>>>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Every entity is tagged USER before the single insertAll call, which runs inside the
        // caller's transaction.
        owner.database.captureDao().insertAll(captures.requireValue().map { it.toEntity(FetchCategory.USER) })
    }
}
