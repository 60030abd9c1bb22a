package app.ui3

import android.content.Context
import app.data2.CaptureDao
import c0.a3_2
import kotlinx.coroutines.CoroutineScope

/** ActionLambda kind 1's task over the capture DAO, with a snackbar host. Its body is not in the tree, and no screen here builds it. */
class CaptureDaoTask(
    @Suppress("UNUSED_PARAMETER") hostState: a3_2,
    @Suppress("UNUSED_PARAMETER") message: String,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") dao: CaptureDao,
    @Suppress("UNUSED_PARAMETER") extraText: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("CaptureDaoTask is not in the tree")
}
