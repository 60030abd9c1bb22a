package app.ui3

import android.content.Context
import app.capture.CaptureViewModel
import androidx.compose.material3.SnackbarHostState
import f0.R0_2
import kotlinx.coroutines.CoroutineScope

/** ActionLambda kind 2's task over the capture view model. Its body is not in the tree, and no screen here builds it. */
class CaptureViewModelTask(
    @Suppress("UNUSED_PARAMETER") viewModel: CaptureViewModel,
    @Suppress("UNUSED_PARAMETER") controller: U1.D_2,
    @Suppress("UNUSED_PARAMETER") hostState: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") state: R0_2,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Invoking always throws UnsupportedOperationException; none of the five constructor arguments
     * is stored or read.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("CaptureViewModelTask is not in the tree")
}
