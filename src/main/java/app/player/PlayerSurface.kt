package app.player

/** The native splat viewer's view under the name the player section uses. */
typealias PlayerSurface = app.splat.RenderView
