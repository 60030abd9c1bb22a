// The reticle renderer's names for the GL wrappers: gl.render's shader program, colour uniform and vertex buffer,
// and the draw mode of gles.
package render

import java.nio.FloatBuffer

typealias PrimitiveType = gles.DrawMode

typealias Shader = gl.render.ShaderProgram

typealias Uniform = gl.render.ColorUniform

typealias VertexBuffer = gl.render.VertexBuffer

/** As gles.VertexAttribute: [defaultsMask] is the old build's default-argument mask, the buffer is [buffer]. */
@Suppress("FunctionName")
fun VertexBuffer(componentCount: Int, buffer: FloatBuffer?, defaultsMask: Int): VertexBuffer =
    gles.VertexAttribute(componentCount, buffer, defaultsMask)
