package app.capture

import android.net.Uri
import app.media.getFileSize

class UriSizeLoader(val viewModelUri2: MediaViewModel, val urisize: Uri) {
    /**
     * Blocks on the content resolver query, so it is kept suspend for callers off the main thread.
     */
    suspend fun load(): Long {
        return viewModelUri2.appContext.contentResolver.getFileSize(urisize)
    }
}
