// The reticle's program: the shader it draws with.
package render

/**
 * Only wraps the shader; it holds no GL state of its own.
 */
class Program(val shader: gl.render.ShaderProgram)
