// Stand-in for the AR device behind ARCore's session (com.google.ar:core needs the device's native library, which no host
// here has): a camera standing still at the origin, looking along -Z with a 60 degree vertical field of view, 1.4 m above a
// level floor that it tracks from the first frame. Hit tests meet that floor; a recording is one line per frame (its time
// and the camera's position) written to the given uri. Only the members that the app calls.
package com.google.ar.core

import android.content.Context
import android.net.Uri
import android.opengl.Matrix
import java.io.OutputStream
import java.nio.FloatBuffer
import kotlin.math.sqrt
import kotlin.math.tan

enum class TrackingState { TRACKING, PAUSED, STOPPED }

enum class Coordinates2d { OPENGL_NORMALIZED_DEVICE_COORDINATES, TEXTURE_NORMALIZED }

class Config {
    enum class PlaneFindingMode { DISABLED, HORIZONTAL }
    enum class FocusMode { FIXED, AUTO }

    var planeFindingMode = PlaneFindingMode.DISABLED
    var focusMode = FocusMode.FIXED
}

/** A position without rotation (the floor's hits and the still camera need none). */
class Pose internal constructor(val tx: Float, val ty: Float, val tz: Float) {
    /** The column-major 4x4 matrix of this pose. */
    fun toMatrix(matrix: FloatArray, offset: Int) {
        Matrix.setIdentityM(matrix, offset)
        Matrix.translateM(matrix, offset, tx, ty, tz)
    }
}

interface Trackable {
    val trackingState: TrackingState
}

class Plane internal constructor(override val trackingState: TrackingState) : Trackable

class Anchor internal constructor(val pose: Pose) {
    /** The floor does not move, so an anchor keeps nothing up to date and has nothing to stop. */
    fun detach() {}
}

class HitResult internal constructor(private val plane: Plane, val hitPose: Pose, val distance: Float) {
    fun getTrackable(): Trackable = plane

    fun createAnchor() = Anchor(hitPose)
}

class Camera internal constructor(private val aspect: Float) {
    val trackingState = TrackingState.TRACKING

    /** The camera stands at the origin looking along -Z, so its view matrix is the identity. */
    fun getViewMatrix(matrix: FloatArray, offset: Int) = Matrix.setIdentityM(matrix, offset)

    fun getProjectionMatrix(matrix: FloatArray, offset: Int, near: Float, far: Float) =
        Matrix.perspectiveM(matrix, offset, Session.FIELD_OF_VIEW, aspect, near, far)
}

class Frame internal constructor(private val width: Int, private val height: Int, private val geometryChanged: Boolean) {
    val camera = Camera(width.toFloat() / height)

    fun hasDisplayGeometryChanged() = geometryChanged

    /** Device coordinates (-1..1, y up) to texture coordinates (0..1, v down), the only pair the app asks for. */
    fun transformCoordinates2d(from: Coordinates2d, input: FloatBuffer, to: Coordinates2d, output: FloatBuffer) {
        // Other coordinate pairs throw here; ARCore converts between any of them.
        check(from == Coordinates2d.OPENGL_NORMALIZED_DEVICE_COORDINATES && to == Coordinates2d.TEXTURE_NORMALIZED)
        for (i in 0 until input.limit() / 2) {
            output.put(2 * i, (input.get(2 * i) + 1f) / 2f)
            output.put(2 * i + 1, (1f - input.get(2 * i + 1)) / 2f)
        }
    }

    /** The floor where the ray through the view's pixel ([x], [y]) meets it; none where the ray does not go down. */
    fun hitTest(x: Float, y: Float): List<HitResult> {
        val slope = tan(Math.toRadians(Session.FIELD_OF_VIEW / 2.0)).toFloat()
        val dx = (2f * x / width - 1f) * slope * width / height
        val dy = (1f - 2f * y / height) * slope
        if (dy >= 0f) return emptyList()
        val t = -Session.CAMERA_HEIGHT / dy
        val distance = t * sqrt(dx * dx + dy * dy + 1f)
        return listOf(HitResult(Plane(TrackingState.TRACKING), Pose(t * dx, -Session.CAMERA_HEIGHT, -t), distance))
    }
}

class RecordingConfig(@Suppress("UNUSED_PARAMETER") session: Session) {
    var uri: Uri? = null
        private set

    fun setMp4DatasetUri(uri: Uri) = apply { this.uri = uri }
}

class Session(private val context: Context) {
    companion object {
        const val FIELD_OF_VIEW = 60f
        const val CAMERA_HEIGHT = 1.4f
        /** The camera's frame interval, which update waits for. */
        private const val FRAME_MILLIS = 33L
    }

    val config = Config()
    private var width = 1
    private var height = 1
    private var geometryChanged = true
    private var resumed = false
    private var recording: OutputStream? = null

    /**
     * The config is ignored here; ARCore applies it to the session.
     */
    fun configure(config: Config) {}

    fun setDisplayGeometry(rotation: Int, width: Int, height: Int) {
        this.width = width
        this.height = height
        geometryChanged = true
    }

    /**
     * No camera image reaches the texture here, unlike ARCore, which streams its frames into it.
     */
    fun setCameraTextureName(textureId: Int) {}

    fun resume() {
        resumed = true
    }

    fun pause() {
        resumed = false
    }

    /** Waits for the camera's next frame. */
    fun update(): Frame {
        // A paused session throws IllegalStateException here, where ARCore throws
        // SessionPausedException.
        check(resumed) { "session paused" }
        Thread.sleep(FRAME_MILLIS)
        recording?.write("${System.nanoTime()} 0 0 0\n".toByteArray())
        return Frame(width, height, geometryChanged).also { geometryChanged = false }
    }

    fun startRecording(config: RecordingConfig) {
        recording = context.contentResolver.openOutputStream(checkNotNull(config.uri))
    }

    fun stopRecording() {
        recording?.close()
        recording = null
    }

    fun close() {
        stopRecording()
        resumed = false
    }
}
