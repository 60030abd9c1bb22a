// The GL primitive a mesh is drawn as; [glValue] is its GL constant (the AR renderer's camera quad and reticle meshes).
package gles

import android.opengl.GLES20

/**
 * Mesh.draw passes glValue straight to glDrawArrays or glDrawElements.
 */
enum class DrawMode(val glValue: Int) {
    POINTS(GLES20.GL_POINTS),
    LINES(GLES20.GL_LINES),
    TRIANGLES(GLES20.GL_TRIANGLES),
    TRIANGLE_STRIP(GLES20.GL_TRIANGLE_STRIP),
}
