// The native splat viewer's view (app.ui.callbacks.DispatchLambda branch 21, and the capture screen's player section):
// a GLSurfaceView that SplatRenderer draws through the FrameRenderer that LoadNativeViewEffect sets, on request.
package app.splat

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.Size
import app.capture.NativeKey
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class RenderView(context: Context, val options: ViewerOptions) : GLSurfaceView(context) {
    /** The view for the capture viewer's native content (the player section's PlayerSurface). */
    constructor(context: Context, content: NativeKey) : this(context, content.options)

    @JvmField @Volatile var renderer: FrameRenderer? = null
    /** The surface's last size, kept for a renderer that comes after it. */
    @JvmField val pendingTask = AtomicReference<Size>()
    /** Runs the view's work (the render job, render requests) while the view is attached. */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField val camera = OrbitCamera()

    init {
        setEGLContextClientVersion(3)
        setRenderer(SplatRenderer(this))
        renderMode = RENDERMODE_WHEN_DIRTY
    }

    /** Asks for a frame (RequestRenderAction, on the view's scope). */
    fun doRender() {
        RequestRenderAction(0, this, RenderView::class.java, "doRender", "doRender()V", 0, 0).invoke()
    }

    /** Draws at 1/renderScale of the view's size. */
    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        if (width > 0 && height > 0) holder.setFixedSize(width / options.renderScale, height / options.renderScale)
    }

    override fun onDetachedFromWindow() {
        scope.cancel()
        super.onDetachedFromWindow()
    }
}
