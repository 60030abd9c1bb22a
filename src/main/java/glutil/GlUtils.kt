package glutil

import gl.util.GlTrace

/** The AR coverage pass's name for the GL error check (gl.util.GlTrace). */
object GlUtils {
    fun checkGlError(tag: String, operation: String) = GlTrace.trace(tag, operation)
}
