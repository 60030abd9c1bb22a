package gl.render

import android.opengl.GLES11Ext
import android.opengl.GLES20

/** A texture binding target: [target] is its GL constant. */
enum class TextureTarget(val target: Int) {
    TEXTURE_EXTERNAL_OES(GLES11Ext.GL_TEXTURE_EXTERNAL_OES),
}

/** A texture wrap mode: [value] is its GL constant. */
enum class TextureWrapMode(val value: Int) {
    CLAMP_TO_EDGE(GLES20.GL_CLAMP_TO_EDGE),
}

/** A vertex component type: [glType] is its GL constant, [byteLength] its size in bytes. */
enum class VertexType(val glType: Int, val byteLength: Int) {
    /**
     * byteLength must match the GL type: 4 bytes per float component.
     */
    FLOAT(GLES20.GL_FLOAT, 4),
}
