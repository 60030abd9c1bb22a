/*
 * Compiles a vertex and a fragment shader from source, links them into a GL program, and caches
 * attribute and uniform locations by name. load must succeed before attrib or uniform are called;
 * until then program is 0 and lookups run against that handle. A compile or link failure deletes
 * the GL objects created so far in that call and throws GlException.
 */
package app.splat

import android.opengl.GLES20

class ShaderProgram(val vertexSource: String, val fragmentSource: String) {
  var program = 0
  var vertexShader = 0
  val attribLocations = LinkedHashMap<String, Int>()
  val uniformLocations = LinkedHashMap<String, Int>()

  fun load() {
    fun loadShader(type: Int, shaderCode: String): Int {
      val shader = GLES20.glCreateShader(type)
      GLES20.glShaderSource(shader, shaderCode)
      GLES20.glCompileShader(shader)
      val status = IntArray(1)
      GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0)
      if (status[0] == 0) {
        val error = GLES20.glGetShaderInfoLog(shader)
        GLES20.glDeleteShader(shader)
        throw GlException("Error creating vertex shader: $error")
      }
      return shader
    }

    vertexShader = loadShader(GLES20.GL_VERTEX_SHADER, vertexSource)
    // A failed fragment shader, or link, deletes the shaders already made too.
    val fragmentShader = runCatching { loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource) }
      .onFailure { GLES20.glDeleteShader(vertexShader) }.getOrThrow()
    val linkedProgram = GLES20.glCreateProgram()
    GLES20.glAttachShader(linkedProgram, vertexShader)
    GLES20.glAttachShader(linkedProgram, fragmentShader)
    GLES20.glLinkProgram(linkedProgram)
    val linkStatus = IntArray(1)
    GLES20.glGetProgramiv(linkedProgram, GLES20.GL_LINK_STATUS, linkStatus, 0)
    if (linkStatus[0] == 0) {
      val info = GLES20.glGetProgramInfoLog(linkedProgram)
      GLES20.glDeleteProgram(linkedProgram)
      GLES20.glDeleteShader(vertexShader)
      GLES20.glDeleteShader(fragmentShader)
      throw GlException("Error creating program: $info")
    }
    // Set only after a successful link, so a failed load leaves program unchanged.
    program = linkedProgram
  }

  fun attrib(name: String): Int {
    // A cached location returns at once; otherwise the looked-up location is cached only when not
    // -1, and -1 throws.
    return attribLocations[name] ?: GLES20.glGetAttribLocation(program, name).takeIf { it != -1 }
      ?.also {
        attribLocations[name] = it
        return it
      }
      ?: throw GlException("Attribute $name not found.")
  }

  fun uniform(name: String): Int {
    return uniformLocations[name] ?: GLES20.glGetUniformLocation(program, name).takeIf { it != -1 }
      ?.also {
        uniformLocations[name] = it
        return it
      }
      ?: throw GlException("Uniform $name not found.")
  }
}
