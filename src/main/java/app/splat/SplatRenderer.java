/*
 * GLSurfaceView renderer that forwards GL callbacks to the RenderView's current FrameRenderer. It
 * reads view.renderer again on every call, so a renderer set later is picked up, and frames are
 * skipped while none is set.
 */
package app.splat;

import android.opengl.GLSurfaceView;
import android.os.SystemClock;
import android.util.Size;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

//Renderer that draws each frame using FrameRenderer
public final class SplatRenderer implements GLSurfaceView.Renderer {

    public final RenderView view;

    public SplatRenderer(RenderView view) {
        this.view = view;
    }

    @Override
    public final void onDrawFrame(GL10 gl) {
        FrameRenderer frameRenderer = view.renderer;
        if (null != frameRenderer) {
            // The frame time passed is SystemClock.elapsedRealtime, in milliseconds since boot.
            frameRenderer.drawFrame(SystemClock.elapsedRealtime());
        }
    }

    @Override
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
        Size size = new Size(width, height);
        FrameRenderer frameRenderer = view.renderer;
        if (null != frameRenderer) {
            frameRenderer.resize(size);
        }
        // pendingTask is given the new size whether or not a renderer was present.
        view.pendingTask.set(size);
    }

    /**
     * Nothing is prepared when the surface is created; sizing is handled in onSurfaceChanged.
     */
    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }
}
