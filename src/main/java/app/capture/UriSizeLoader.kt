/*
 * Reports a content URI's file size through the app's content resolver.
 */
package app.capture

import android.net.Uri
import app.media.getFileSize

class UriSizeLoader(val viewModel: HomeScreenViewModel, val uri: Uri) {
    suspend fun load(): Long {
        return viewModel.appContext.contentResolver.getFileSize(uri)
    }
}
