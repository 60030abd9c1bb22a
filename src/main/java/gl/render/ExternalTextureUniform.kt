/*
 * Binds an external OES camera texture to a sampler uniform. The constructor claims the program's
 * next free texture unit, so the first such uniform gets unit 0 and the next one unit 1. It
 * creates a texture with linear filtering and edge clamping, and bind activates that unit, binds
 * the texture and points the sampler at the unit index.
 */
package gl.render

import android.opengl.GLES20
import gl.util.GlTrace

class ExternalTextureUniform(program: ShaderProgram) : Uniform(program, "u_CameraColorTexture") {
  val target = TextureTarget.TEXTURE_EXTERNAL_OES
  val unit: Int
  val textureId: Int

  init {
    unit = program.textureUnitCount++

    val handles = IntArray(1)
    GLES20.glGenTextures(1, handles, 0)
    textureId = handles.first()
    val wrap = TextureWrapMode.CLAMP_TO_EDGE

    // This binds the texture on whichever unit is currently active; bind later rebinds it on its
    // own unit.
    GLES20.glBindTexture(target.target, textureId)
    GLES20.glTexParameteri(
      target.target,
      GLES20.GL_TEXTURE_MIN_FILTER,
      GLES20.GL_LINEAR
    );
    GLES20.glTexParameteri(
      target.target,
      GLES20.GL_TEXTURE_MAG_FILTER,
      GLES20.GL_LINEAR
    );
    GLES20.glTexParameteri(target.target, GLES20.GL_TEXTURE_WRAP_S, wrap.value)
    GLES20.glTexParameteri(target.target, GLES20.GL_TEXTURE_WRAP_T, wrap.value)

    GlTrace.trace("Texture", "create texture: $name")
  }

  override fun bind() {
    GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + unit)
    GLES20.glBindTexture(target.target, textureId)
    GLES20.glUniform1i(
      location,
      unit
    )

    GlTrace.trace("Texture", "use texture uniform: $name")
  }
}
