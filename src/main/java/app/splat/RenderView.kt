// The native splat viewer's view, a GLSurfaceView made with its render options (app.ui.callbacks.DispatchLambda branch 21);
// only what that caller uses so far.
package app.splat

import android.content.Context
import android.opengl.GLSurfaceView

class RenderView(context: Context, val options: RenderOptions2) : GLSurfaceView(context)
