package app.capture

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import ai.fenridex.polar.R
import app.media.downloadVideo

/**
 * Pairs an artifact type with its display label and link.
 */
data class ArtifactAction(
    val type: ArtifactType,
    val label: String,
    val url: String,
) {
    /** The link, under the name SaveFileCoroutine reads. */
    val fileName: String get() = url

    /** Saves the file into Downloads, or opens it in an AR viewer; where no viewer can open it, says so through [onShowMessage]. */
    suspend fun perform(context: Context, onShowMessage: suspend (String) -> Unit) {
        when (type) {
            ArtifactType.DOWNLOAD -> context.downloadVideo(url, Environment.DIRECTORY_DOWNLOADS, null)
            ArtifactType.AR_VIEW -> try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                onShowMessage(context.getString(R.string.open_url_error))
            }
        }
    }
}
