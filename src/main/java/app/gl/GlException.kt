// The GL failure of the splat viewer's shaders (app.splat.ShaderProgram) under the name its file imports.
package app.gl

typealias GlException = app.splat.GlException
