package app.ui3

import android.content.Context
import app.data2.CaptureDao
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/** ActionLambda kind 1's task over the capture DAO, with a snackbar host. Its body is not in the tree, and no screen here builds it. */
class CaptureDaoTask(
    @Suppress("UNUSED_PARAMETER") hostState: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") message: String,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") dao: CaptureDao,
    @Suppress("UNUSED_PARAMETER") extraText: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Invoking always throws UnsupportedOperationException; the constructor arguments are never
     * stored or read.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("CaptureDaoTask is not in the tree")
}
