/*
 * Sends an asset file as a request body: its length comes from the descriptor, and writing pulls
 * bytes through ProgressSource, which adds them to progress and publishes progress divided by
 * fileLength.
 */
package app.auth

import android.content.res.AssetFileDescriptor
import java.io.IOException

class AssetFileRequestBody @Throws(IOException::class) constructor(file: AssetFileDescriptor, val mediaType: okhttp3.MediaType?) :
    f6.y_2() {
    var progress = 0f
    val progressFlow: M5.x0_2 = M5.k0_2.c(0f)
    val source: s6.c_2 = torbefen.B_2.z(file.createInputStream())
    val fileLength = file.length
    val progressSource = ProgressSource(this)

    override fun a(): Long {
        return fileLength
    }

    override fun b(): okhttp3.MediaType? = mediaType

    override fun c(sink: s6.i_2) {
        // use closes ProgressSource, which closes source, so the file stream is read through only
        // once per body.
        progressSource.use { sink.S(it) }
    }
}
