package ar.garroto

import android.opengl.GLES20
import android.opengl.GLES30

import kotlinx.coroutines.flow.update


import gl.util.GlTrace

import java.nio.ByteBuffer
import java.nio.ByteOrder

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import app.ui.callbacks.DispatchLambda


/**
 * Owner callbacks selected by [index]: 0 runs the scan guide's transform feedback and
 * publishes the resulting coverage, any other index creates the scan guide and returns it in a list.
 */
class RenderableInitializer(
    private val owner: ArSessionController,
    private val index: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = when (this.index) {
        0 -> {
            val scanGuide = owner.scanGuide
            val coverageRef = Ref.FloatRef()
            // Transform feedback captures the varyings of the program in use: the reticle's (f_Intensity).
            scanGuide.shader.use()
            scanGuide.baseColorUniform.bind()
            // The coverage read: the intensities into the reticle's buffer, their mean into coverageRef.
            val readCoverage = DispatchLambda(scanGuide, 9, coverageRef)

            val feedback = scanGuide.feedbackNode
            // With rasterizer discard on, the draw only captures vertices into the feedback buffer
            // and nothing reaches the screen. It is turned off right after.
            GLES20.glEnable(GLES30.GL_RASTERIZER_DISCARD)
            val mesh = feedback.mesh
            GLES30.glBeginTransformFeedback(mesh.mode.glValue)
            mesh.draw()
            GLES30.glEndTransformFeedback()
            GLES20.glDisable(GLES30.GL_RASTERIZER_DISCARD)
            GLES20.glFlush()

            GlTrace.trace("FeedbackBuffer", "draw transform feedback")
            // Maps vertexCount * 4 bytes, one 4-byte float per vertex. For example, 100 vertices
            // map 400 bytes.
            val buffer = GLES30.glMapBufferRange(
                GLES30.GL_TRANSFORM_FEEDBACK_BUFFER,
                0,
                mesh.vertexCount * 4,
                GLES30.GL_MAP_READ_BIT
            ) as ByteBuffer
            // Java buffers default to big-endian, so without this the floats would be read in the
            // wrong byte order.
            buffer.order(ByteOrder.nativeOrder())
            readCoverage(buffer)
            // Unmapped only after readCoverage has written coverageRef.
            GLES30.glUnmapBuffer(GLES30.GL_TRANSFORM_FEEDBACK_BUFFER)

            scanGuide.intensityAttr.setData(scanGuide.intensityBuffer)

            val coverage = coverageRef.element
            owner.guidanceState.update {
                it.copy(scanProgress = coverage)
            }

            // Each call above 0.81 calls finishScan again, so it may run repeatedly.
            if (coverage > 0.81f)
                owner.finishScan(true)

            Unit
        }

        else ->
            listOf(
                ReticleRenderer(owner.appContext.resources)
                    .also { owner.scanGuide = it }
            )
    }
}
