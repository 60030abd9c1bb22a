package gl.util

import android.opengl.GLES20
import app.splat.GlException

/** The GL wrappers' error check after each GL step. */
object GlTrace {
    /** Throws GlException when GL reports an error pending after [operation] of [tag]. */
    fun trace(tag: String, operation: String) {
        // The error may come from any earlier unchecked call, not only [operation].
        val error = GLES20.glGetError()
        if (error != GLES20.GL_NO_ERROR) throw GlException("$tag: $operation: glError $error")
    }
}
