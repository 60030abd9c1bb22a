// The native viewer's camera (SplatLoadCoroutine sets it from the scene): it looks from the eye at the target, or
// follows the scene's keyframe path (the flythrough), and gives the view and projection that the renderer draws with.
package app.splat

import android.opengl.Matrix
import kotlin.math.sqrt

class OrbitCamera {
    @JvmField val target = FloatArray(3)
    @JvmField val up = floatArrayOf(0f, 1f, 0f)
    @JvmField val eye = FloatArray(3)
    /** The camera-to-world poses of the flythrough, column-major as the scene's initial pose is read. */
    @JvmField var keyframePath: Trajectory? = null

    val viewMatrix = FloatArray(16).also { Matrix.setIdentityM(it, 0) }
    val projectionMatrix = FloatArray(16).also { Matrix.setIdentityM(it, 0) }
    /** The unit direction that the camera looks along, in world space. */
    val direction = floatArrayOf(0f, 0f, -1f)

    fun updateViewMatrix() {
        Matrix.setLookAtM(viewMatrix, 0, eye[0], eye[1], eye[2], target[0], target[1], target[2], up[0], up[1], up[2])
        setDirection(target[0] - eye[0], target[1] - eye[1], target[2] - eye[2])
    }

    fun resize(width: Int, height: Int) {
        Matrix.perspectiveM(projectionMatrix, 0, FIELD_OF_VIEW, width.toFloat() / height, NEAR, FAR)
    }

    /**
     * Moves to the path's pose at [seconds] (the last pose after its end): the eye is the pose's translation and the view
     * its inverse, the pose's y down and z forward turned to GL's y up and z backward. False when there is no path.
     */
    fun followPath(seconds: Float): Boolean {
        val path = keyframePath?.takeIf { it.frames.isNotEmpty() } ?: return false
        val pose = path.frames[(seconds * path.fps).toInt().coerceIn(0, path.frames.size - 1)]
        val worldToCamera = FloatArray(16)
        Matrix.invertM(worldToCamera, 0, pose, 0)
        Matrix.multiplyMM(viewMatrix, 0, CV_TO_GL, 0, worldToCamera, 0)
        setXYZ(eye, pose[12], pose[13], pose[14])
        setDirection(pose[8], pose[9], pose[10])
        return true
    }

    private fun setXYZ(vector: FloatArray, x: Float, y: Float, z: Float) = common.Vectors.setXYZ(vector, x, y, z)

    private fun setDirection(x: Float, y: Float, z: Float) {
        val length = sqrt(x * x + y * y + z * z).takeIf { it > 0f } ?: return
        setXYZ(direction, x / length, y / length, z / length)
    }

    private companion object {
        const val FIELD_OF_VIEW = 60f
        const val NEAR = 0.05f
        const val FAR = 1000f
        val CV_TO_GL = floatArrayOf(1f, 0f, 0f, 0f, 0f, -1f, 0f, 0f, 0f, 0f, -1f, 0f, 0f, 0f, 0f, 1f)
    }
}
