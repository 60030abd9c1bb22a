/*
 * Renders each GL frame in a fixed order: a clear, then the camera image as a full-screen quad,
 * then each anchored reticle with fresh view and projection matrices, but only while the camera is
 * tracking. onSurfaceCreated must run before onDrawFrame, because it builds the camera mesh,
 * shader and texture and gets the reticle list from the initializer. onSurfaceChanged stores the
 * size and forwards it to onResize. Each frame is requested through onRequestFrame with the camera
 * texture id; when it returns null, only the clear is done.
 */
package ar.garroto

import android.content.res.Resources
import android.opengl.GLES20
import android.opengl.GLSurfaceView

import com.google.ar.core.Coordinates2d
import com.google.ar.core.Frame
import com.google.ar.core.TrackingState

import gles.DrawMode
import gl.render.ExternalTextureUniform
import gl.render.ShaderProgram
import gl.render.VertexBuffer

import java.nio.ByteBuffer
import java.nio.ByteOrder

import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

import render.Mesh

class SceneRenderer(
    private val resources: Resources,
    private val initRenderables: RenderableInitializer,
    private val onResize: (Int, Int) -> Unit,
    private val onRequestFrame: (Int?) -> Frame?
) : GLSurfaceView.Renderer {

    /**
     * Eight floats hold one texture u,v pair for each of the quad's four corners; direct, as the
     * coordinate transform writes it natively.
     */
    private val cameraTexBuf = ByteBuffer.allocateDirect(8 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()

    /**
     * These hold the surface size from the last onSurfaceChanged, and are 0 before the first call.
     */
    var width = 0
    var height = 0

    /**
     * Stays empty until onSurfaceCreated, so nothing is drawn over the camera image before then.
     */
    private var renderables: List<ReticleRenderer> = emptyList()
    private lateinit var cameraTexture: ExternalTextureUniform
    private lateinit var cameraMesh: Mesh
    private lateinit var cameraShader: ShaderProgram
    private lateinit var cameraTexPos: VertexBuffer

    override fun onDrawFrame(gl: GL10?) {
        GLES20.glClearColor(0f, 0f, 0f, 0f)
        GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT or GLES20.GL_COLOR_BUFFER_BIT)
        // Depth writes are off, so neither the camera quad nor the reticles fill the depth buffer.
        GLES20.glDepthMask(false)

        val frame = onRequestFrame.invoke(cameraTexture.textureId) ?: return

        // Texture coordinates are recomputed only when the display geometry changes; between
        // changes, cameraTexPos keeps the last result.
        if (frame.hasDisplayGeometryChanged()) {
            frame.transformCoordinates2d(
                Coordinates2d.OPENGL_NORMALIZED_DEVICE_COORDINATES,
                ScreenQuad.FULL_RECT_VERTICES,
                Coordinates2d.TEXTURE_NORMALIZED,
                cameraTexBuf
            )
            cameraTexPos.setData(cameraTexBuf)
        }

        cameraShader.use()
        cameraMesh.draw()

        val camera = frame.camera
        // Without tracking, the camera image still shows, but the pose-based reticles are skipped.
        if (camera.trackingState != TrackingState.TRACKING) {
            return
        }

        for (renderable in renderables) {
            // A reticle with no anchor, meaning no plane hit has been recorded yet, is not drawn.
            val anchor = renderable.anchor ?: continue

            renderable.transform.apply {
                camera.getViewMatrix(viewMatrix, 0)
                // The near and far planes are 0.1 and 100 in ARCore's metre units; geometry
                // outside that range is clipped.
                camera.getProjectionMatrix(baseMatrix, 0, 0.1f, 100f)
                updateFromPose(anchor.pose)
            }

            // The reticle draws with its own program and uniforms; the camera's program is current until here.
            renderable.shader.use()
            renderable.baseColorUniform.bind()
            // A finished scan draws only the line mesh; until then, the dots and triangles are
            // drawn.
            if (renderable.scanComplete) {
                renderable.lineMesh.draw()
            } else {
                renderable.dotMesh.draw()
                renderable.triangleMesh.draw()
            }
        }
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        this.width = width
        this.height = height
        onResize.invoke(width, height)
    }

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        GLES20.glLineWidth(10f)
        GLES20.glEnable(GLES20.GL_BLEND)
        // Colour is the source weighted by its alpha and added onto the destination, so overlaps
        // brighten; alpha uses ONE_MINUS_SRC_ALPHA and ONE.
        GLES20.glBlendFuncSeparate(
            GLES20.GL_SRC_ALPHA,
            GLES20.GL_ONE,
            GLES20.GL_ONE_MINUS_SRC_ALPHA,
            GLES20.GL_ONE
        )

        // Four vertices drawn as a triangle strip cover the screen. The texture-coordinate buffer
        // starts empty and is filled from cameraTexBuf when the display geometry changes.
        cameraMesh = Mesh(
            DrawMode.TRIANGLE_STRIP,
            4,
            listOf(
                VertexBuffer(2, ScreenQuad.FULL_RECT_VERTICES),
                VertexBuffer(2).also { cameraTexPos = it }
            ),
            null
        )

        cameraShader = ShaderProgram(resources, R.raw.camera_vertex, R.raw.camera_fragment, null)
        cameraTexture = ExternalTextureUniform(cameraShader)
        // The unchecked cast checks only for a List, so its elements must be ReticleRenderer,
        // which is what RenderableInitializer returns for any index other than 0.
        renderables = initRenderables() as List<ReticleRenderer>
    }
}
