package app.splat

import android.opengl.Matrix
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The flythrough's camera: it follows the scene's camera-to-world poses (y down, z forward) with GL's view. */
@RunWith(RobolectricTestRunner::class)
class OrbitCameraTest {
    /** A pose at [x], [y], [z], turned half round the y axis: it looks along -z, column-major. */
    private fun turnedPose(x: Float, y: Float, z: Float) = floatArrayOf(-1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, -1f, 0f, x, y, z, 1f)

    /**
     * The point gets w = 1 so that the view's translation applies, and the result keeps w.
     */
    private fun inView(camera: OrbitCamera, vararg point: Float) = FloatArray(4).also {
        Matrix.multiplyMV(it, 0, camera.viewMatrix, 0, floatArrayOf(*point, 1f), 0)
    }

    @Test
    fun thePathsPoseAtTheTimeIsTheViewAndTheLastOneHoldsAfterItsEnd() {
        val camera = OrbitCamera()
        // With no path set there is nothing to follow.
        assertFalse(camera.followPath(0f))
        camera.keyframePath = Trajectory(fps = 2, frames = listOf(turnedPose(0f, 0f, 0f), turnedPose(1f, 2f, 3f)))

        // At 2 fps frame i starts at i/2 s, so 0.6 s falls in frame 1 and takes its pose.
        camera.followPath(0.6f)
        assertArrayEquals(floatArrayOf(1f, 2f, 3f), camera.eye, 0f)
        // The pose's z column is (0, 0, -1). Below, the point less the eye is (0, 1, -2), which
        // the turned pose reads as (0, 1, 2): 1 down and 2 ahead.
        assertArrayEquals(floatArrayOf(0f, 0f, -1f), camera.direction, 0f)
        // A point 2 ahead of the pose and 1 below it (y down) is in front of GL's eye (-z) and below it (-y).
        assertArrayEquals(floatArrayOf(0f, -1f, -2f, 1f), inView(camera, 1f, 3f, 1f), 1e-6f)

        // Two frames at 2 fps end at 1 s, so 30 s is well past the end.
        camera.followPath(30f)
        assertArrayEquals(floatArrayOf(1f, 2f, 3f), camera.eye, 0f)
    }
}
