// The GPU and its GL thread under the native viewer, for the tests (Robolectric draws nothing): a GLSurfaceView draws each
// frame that is asked for at once, on the thread that asks, on a 720x1280 surface; the draw calls and the cube map faces
// given to GL are counted.
package app.splat;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowGLES20;
import org.robolectric.shadows.ShadowGLSurfaceView;
import org.robolectric.util.ReflectionHelpers;

@Implements(GLSurfaceView.class)
public class GpuStandIn extends ShadowGLSurfaceView {
    /**
     * These are static, so counts add up across views and tests; nothing here resets them.
     */
    public static int draws;
    public static int cubeFaces;

    @RealObject
    private GLSurfaceView view;
    private boolean sized;

    @Implementation
    protected void requestRender() {
        // The renderer is read from the view's private field. The size is sent once, before the
        // first frame, as a GL thread would send it.
        GLSurfaceView.Renderer renderer = ReflectionHelpers.getField(view, "mRenderer");
        if (!sized) {
            // The GL argument is null, so the renderer must not use it.
            renderer.onSurfaceChanged(null, 720, 1280);
            sized = true;
        }
        renderer.onDrawFrame(null);
    }

    @Implements(GLES20.class)
    public static class Draws extends ShadowGLES20 {
        private static int buffers;

        @Implementation
        protected static void glGenBuffers(int n, int[] names, int offset) {
            // Names start at 1 and never repeat, since GL keeps 0 for no buffer.
            for (int i = 0; i < n; i++) names[offset + i] = ++buffers;
        }

        @Implementation
        protected static void glDrawArrays(int mode, int first, int count) {
            draws++;
        }
    }

    @Implements(GLUtils.class)
    public static class Textures {
        @Implementation
        protected static void texImage2D(int target, int level, Bitmap bitmap, int border) {
            // The six cube map face targets are consecutive constants, so this range counts each
            // face and nothing else, such as GL_TEXTURE_2D.
            if (target >= GLES20.GL_TEXTURE_CUBE_MAP_POSITIVE_X && target <= GLES20.GL_TEXTURE_CUBE_MAP_NEGATIVE_Z) cubeFaces++;
        }
    }
}
