package app.auth

import android.util.Log

class ProgressSource(val upload: AssetFileRequestBody) : s6.I_2 {
    override fun T(sink: s6.h_2, byteCount: Long): Long {
        val result = kotlin.runCatching { upload.source.T(sink, byteCount) }
        result.onFailure { Log.e("UploadService", "failed to read from source", it) }
        // A failed read is logged and thrown on, so the upload fails instead of ending early.
        val read = result.getOrThrow()
        // Progress counts the bytes actually read.
        if (read > 0) upload.progress += read
        // Fraction of the file, e.g. 512 of 2048 bytes gives 0.25.
        upload.progressFlow.m(upload.progress / upload.fileLength)
        return read
    }

    override fun close() {
        upload.source.close()
    }

    override fun d(): s6.K_2 = upload.source.i as s6.K_2
}
