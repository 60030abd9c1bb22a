// The AR scene renderer's names for the GL wrappers of gl.render: a shader is a ShaderProgram, the camera texture
// an ExternalTextureUniform, a vertex attribute a VertexBuffer.
package gles

import java.nio.FloatBuffer

typealias Shader = gl.render.ShaderProgram

typealias Texture = gl.render.ExternalTextureUniform

typealias VertexAttribute = gl.render.VertexBuffer

/**
 * A vertex buffer of [componentCount] floats per vertex, filled from [buffer] when given. [defaultsMask] is the
 * default-argument mask of the old build's call (bit 1: buffer left out, bit 2: type left out); the buffer always
 * holds floats, so only [buffer] is taken from the call.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun VertexAttribute(componentCount: Int, buffer: FloatBuffer?, defaultsMask: Int): VertexAttribute =
    gl.render.VertexBuffer(componentCount, buffer)
