package gl.error

// The GL code's error under the name and shape the renderer's GL wrappers (gl.render) throw it by: the splat GL
// code's app.splat.GlException.

typealias GlException = app.splat.GlException

/** [kind] is the old build's error kind (10 for shader, program and uniform failures); the message carries the cause. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun GlException(message: String, kind: Int): GlException = app.splat.GlException(message)
