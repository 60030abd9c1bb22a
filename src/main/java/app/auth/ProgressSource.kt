package app.auth

import android.util.Log

class ProgressSource(val upload: AssetFileRequestBody) : s6.I_2 {
    override fun T(sink: s6.h_2, byteCount: Long): Long {
        // Progress counts the requested byteCount before the read, not the bytes actually read.
        upload.progress += byteCount
        // Fraction of the file, e.g. 512 of 2048 bytes gives 0.25.
        upload.progressFlow.m(upload.progress / upload.fileLength)
        val result = kotlin.runCatching { upload.source.T(sink, byteCount) }
        result.onFailure { Log.e("UploadService", "failed to read from source", it) }
        // A failed read is logged and reported as -1, i.e. end of input.
        return result.getOrDefault(-1L)
    }

    override fun close() {
        upload.source.close()
    }

    override fun d(): s6.K_2 = upload.source.i as s6.K_2
}
