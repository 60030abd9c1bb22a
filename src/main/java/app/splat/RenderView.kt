// The native splat viewer's view, a GLSurfaceView made with its render options (app.ui.callbacks.DispatchLambda branch 21,
// and the capture screen's player section); only what those callers use so far.
package app.splat

import android.content.Context
import android.opengl.GLSurfaceView
import app.capture.NativeKey

class RenderView(context: Context, val options: RenderOptions2) : GLSurfaceView(context) {
    /** The view for the capture viewer's native content (the player section's PlayerSurface). */
    constructor(context: Context, content: NativeKey) : this(context, content.options)
}
