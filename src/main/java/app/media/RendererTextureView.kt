// The AR camera view (ArViewFactory): a TextureView, its own surface texture listener, that draws with a
// GLSurfaceView.Renderer on a GL thread of its own (an OpenGL ES 3 context on the view's surface texture), frame after
// frame while the surface is there and the view attached.
package app.media

import android.content.Context
import android.graphics.SurfaceTexture
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLExt
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.TextureView
import java.util.concurrent.atomic.AtomicReference

/**
 * Set a renderer before the surface texture becomes available; each available surface starts one
 * render thread, and losing the surface or detaching stops it.
 */
class RendererTextureView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    TextureView(context, attrs, defStyleAttr), TextureView.SurfaceTextureListener {

    /**
     * Read only when a surface arrives, so a later setRenderer leaves a running thread on the old
     * renderer.
     */
    private var renderer: GLSurfaceView.Renderer? = null
    /**
     * Null before the first surface and after every stop, which makes stopRendering harmless to
     * call twice.
     */
    private var thread: RenderThread? = null

    fun setRenderer(renderer: GLSurfaceView.Renderer) {
        this.renderer = renderer
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // With no renderer set this throws IllegalStateException on the UI thread; the initial
        // size goes in as pending, so the renderer gets onSurfaceChanged before its first frame.
        thread = RenderThread(surface, checkNotNull(renderer) { "no renderer set" }, width, height).also { it.start() }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        // Overwrites any size not yet taken, so only the latest of several quick changes reaches
        // the renderer; with no thread it is dropped.
        thread?.size?.set(intArrayOf(width, height))
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // The thread is joined before true is returned, so GL no longer draws into the texture
        // when the view releases it.
        stopRendering()
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

    override fun onDetachedFromWindow() {
        stopRendering()
        super.onDetachedFromWindow()
    }

    private fun stopRendering() {
        // Blocks the calling thread until the frame in progress ends and EGL is torn down.
        thread?.finish()
        thread = null
    }

    private class RenderThread(
        private val surface: SurfaceTexture,
        private val renderer: GLSurfaceView.Renderer,
        width: Int,
        height: Int,
    ) : Thread("GLThread") {
        /**
         * Written by the UI thread and read by the GL thread, hence volatile.
         */
        @Volatile private var running = true
        /** A size not yet handed to the renderer. */
        val size = AtomicReference<IntArray?>(intArrayOf(width, height))

        override fun run() {
            val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
            val version = IntArray(2)
            check(EGL14.eglInitialize(display, version, 0, version, 1)) { "eglInitialize failed" }
            val attributes = intArrayOf(
                EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_DEPTH_SIZE, 16, EGL14.EGL_RENDERABLE_TYPE, EGLExt.EGL_OPENGL_ES3_BIT_KHR, EGL14.EGL_NONE,
            )
            val configs = arrayOfNulls<EGLConfig>(1)
            val count = IntArray(1)
            // Asks for a single config: 8-bit RGBA, 16-bit depth, ES 3 renderable.
            check(EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0) && count[0] > 0) { "no EGL config" }
            val context = EGL14.eglCreateContext(
                display, configs[0], EGL14.EGL_NO_CONTEXT, intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 3, EGL14.EGL_NONE), 0,
            )
            val window = EGL14.eglCreateWindowSurface(display, configs[0], surface, intArrayOf(EGL14.EGL_NONE), 0)
            check(EGL14.eglMakeCurrent(display, window, window, context)) { "eglMakeCurrent failed" }
            // The GL10 and EGLConfig arguments are null here and in every later callback, so the
            // renderer must not use them.
            renderer.onSurfaceCreated(null, null)
            while (running) {
                // Taking the size and clearing it runs onSurfaceChanged once per change, e.g.
                // 1080×1920 at start, then 1920×1080 after a rotation.
                size.getAndSet(null)?.let { renderer.onSurfaceChanged(null, it[0], it[1]) }
                renderer.onDrawFrame(null)
                EGL14.eglSwapBuffers(display, window)
            }
            // Unbind first, then destroy surface and context, then terminate the display.
            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
            EGL14.eglDestroySurface(display, window)
            EGL14.eglDestroyContext(display, context)
            EGL14.eglTerminate(display)
        }

        fun finish() {
            running = false
            // The loop checks the flag only between frames, so this returns after at most one more
            // frame.
            join()
        }
    }
}
