/*
 * Holds a video's optional media type and its extracted thumbnail frame.
 */
package app.upload

import android.graphics.Bitmap
import okhttp3.MediaType

data class VideoMetadata(val mediaType: MediaType?, val thumbBitmap: Bitmap)
