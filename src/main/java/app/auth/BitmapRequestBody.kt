/*
 * Streams a Bitmap as a JPEG request body, compressing it at quality 85 straight into the sink on
 * each write.
 */
package app.auth

import android.graphics.Bitmap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

/** Converts a bitmap into a JPEG request body */
internal class BitmapRequestBody(private val bitmap: Bitmap): RequestBody() {
    override fun contentType() = "image/jpeg".toMediaTypeOrNull()

    override fun writeTo(sink: BufferedSink) {
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, sink.outputStream())
    }
}
