/*
 * Looks up a uniform's location once and registers the instance in the program's uniform map so
 * ShaderProgram.use binds it.
 */
package gl.render

import android.opengl.GLES20
import app.splat.GlException
import gl.util.GlTrace

abstract class Uniform(program: ShaderProgram, val name: String) {
  val location: Int

  init {
    // A name already registered reuses the stored location. Registering again replaces the earlier
    // instance, so only the newest one is bound.
    if (program.uniforms.containsKey(name)) {
      location = program.uniforms.getValue(name).location
    } else {
      val loc = GLES20.glGetUniformLocation(program.programId, name)

      GlTrace.trace("Shader", "get uniform location: $name")

      // A result of -1 means the linked program has no active uniform with this name.
      if (loc == -1) {
        throw GlException("uniform not found: $name")
      }

      location = loc
    }

    program.uniforms[name] = this
  }

  abstract fun bind()
}
