// The error that the splat loader (and the GL code) throws for data or GL state it cannot use.
package app.splat

class GlException(message: String) : RuntimeException(message)
