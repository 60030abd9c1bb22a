/*
 * Uploads a Color's red, green, blue and alpha float components to a vec4 uniform each time the
 * program binds it.
 */
package gl.render

import android.graphics.Color
import android.opengl.GLES20

class ColorUniform(program: ShaderProgram, name: String, var color: Color) :
  Uniform(program, name) {
  override fun bind() {
    GLES20.glUniform4f(
      location,
      color.red(),
      color.green(),
      color.blue(),
      color.alpha()
    )
  }
}
