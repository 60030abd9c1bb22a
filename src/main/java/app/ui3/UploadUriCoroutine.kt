/*
 * Suspend block that navigates the root controller to the capture route as an upload. It does so
 * only for a non-null uri that passes video file validation.
 */
package app.ui3

import android.net.Uri
import androidx.navigation.NavController
import app.data2.ViewCaptureKind
import app.capture.HomeScreenViewModel
import kotlinx.coroutines.CoroutineScope

// Validates the picked file and opens the capture route for an upload
class UploadUriCoroutine(
    private val uri: Uri?,
    private val uploadService: HomeScreenViewModel,
    private val rootController: NavController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // A null uri ends the block before any validation or navigation.
        if (uri == null) return
        // Validation runs first, so a file that fails it never opens the capture route.
        val ok = uploadService.validateVideoFile(uri)
        if (ok) {
            NavRoutes.navigateToCaptureRoute(
                rootController as U1.D_2,
                ViewCaptureKind.UPLOAD,
                uri
            )
        }
    }
}
