/*
 * Holds a model-view-projection matrix and uploads it to the u_Mvp uniform. updateFromPose builds
 * mvp = view × base × (pose scaled uniformly by scale). baseMatrix and viewMatrix are only read
 * there, so they must be filled before each update.
 */
package gl.render

import android.opengl.GLES20
import android.opengl.Matrix
import com.google.ar.core.Pose
import gl.util.GlTrace

class TransformUniform(program: ShaderProgram) : Uniform(program, "u_Mvp") {
  val baseMatrix = FloatArray(16)
  val viewMatrix = FloatArray(16)
  val poseMatrix = FloatArray(16)
  val combinedMatrix = FloatArray(16)
  val mvpMatrix = FloatArray(16)
  var scale = 1f

  override fun bind() {
    GLES20.glUniformMatrix4fv(
      location,
      1,
      false,
      mvpMatrix,
      0
    )

    GlTrace.trace("Transform", "use transform uniform: $name")
  }

  fun updateFromPose(pose: Pose) {

    pose.toMatrix(poseMatrix, 0)
    // Scaling is applied to the pose matrix before the multiplications, so it acts in the model's
    // local space.
    Matrix.scaleM(poseMatrix, 0, scale, scale, scale)

    Matrix.multiplyMM(
      combinedMatrix,
      0,
      baseMatrix,
      0,
      poseMatrix,
      0
    )

    Matrix.multiplyMM(
      mvpMatrix,
      0,
      viewMatrix,
      0,
      combinedMatrix,
      0
    )
  }
}
