/*
 * Compiles a vertex and a fragment shader from raw resources and links them into a program,
 * optionally recording transform feedback varyings. A failed compile or link throws GlException
 * with the GL info log. Uniform subclasses register themselves in uniforms when they are
 * constructed. use() then activates the program, sets cull and depth state, and binds every
 * registered uniform.
 */
package gl.render

import android.content.res.Resources
import android.opengl.GLES20
import android.opengl.GLES30
import app.media.readRawResource
import app.splat.GlException
import gl.util.GlTrace

class ShaderProgram(
  res: Resources,
  vertexResId: Int,
  fragmentResId: Int,
  transformFeedbackVaryings: List<String>?
) {
  companion object {
    fun compileShader(shaderType: Int, src: String): Int {
      val shader = GLES20.glCreateShader(shaderType)
      GLES20.glShaderSource(shader, src)
      GLES20.glCompileShader(shader)

      val status = IntArray(1)
      GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0)

      // On failure the message carries both the info log and the full source, so errors can be
      // matched to source lines.
      if (status[0] != GLES20.GL_TRUE) {
        val info = GLES20.glGetShaderInfoLog(shader)
        throw GlException(
          "shader compilation failed: $info \n src: \n $src"
        )
      }

      GlTrace.trace("Shader", "shader compilation")

      return shader
    }
  }

  val programId: Int
  val depthTest = true
  val uniforms: HashMap<String, Uniform>
  /**
   * Texture-sampling uniforms increment this counter in their constructors to claim distinct
   * texture units.
   */
  var textureUnitCount = 0

  init {
    uniforms = HashMap()

    val vertexSrc = res.readRawResource(vertexResId)
    val fragmentSrc = res.readRawResource(fragmentResId)

    val vertexShader = compileShader(GLES20.GL_VERTEX_SHADER, vertexSrc)
    val fragmentShader = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentSrc)
    programId = GLES20.glCreateProgram()

    GLES20.glAttachShader(programId, vertexShader)
    GLES20.glAttachShader(programId, fragmentShader)
    // Varyings must be declared before glLinkProgram, because they only take effect at the next
    // link.
    if (transformFeedbackVaryings != null) {
      GLES30.glTransformFeedbackVaryings(
        programId,
        transformFeedbackVaryings.toTypedArray(),
        GLES30.GL_INTERLEAVED_ATTRIBS
      )
    }
    GLES20.glLinkProgram(programId)

    GlTrace.trace("Shader", "program linking")

    val status = IntArray(1)
    GLES20.glGetProgramiv(programId, GLES20.GL_LINK_STATUS, status, 0)
    if (status[0] != GLES20.GL_TRUE) {
      val info = GLES20.glGetProgramInfoLog(programId)
      throw GlException(
        "program linking failed: $info"
      )
    }

    // no need to keep compiled shaders after linking
    GLES20.glDeleteShader(vertexShader)
    GLES20.glDeleteShader(fragmentShader)

    GlTrace.trace("Shader", "shader cleanup")
  }

  fun use() {
    GLES20.glUseProgram(programId)

    GlTrace.trace("Shader", "use program")

    GLES20.glDisable(GLES20.GL_CULL_FACE)
    if (depthTest) {
      GLES20.glEnable(GLES20.GL_DEPTH_TEST)
    } else {
      GLES20.glDisable(GLES20.GL_DEPTH_TEST)
    }

    GlTrace.trace("Shader", "program settings")

    // HashMap iteration order is unspecified, so no uniform's bind may depend on another having
    // been bound first.
    for (uniform in uniforms.values) {
      uniform.bind()

      GlTrace.trace("Shader", "use uniform: ${uniform.name}")
    }

    // activate texture unit (0)
    GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
  }
}
