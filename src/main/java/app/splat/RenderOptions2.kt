package app.splat

/** How the native splat renderer draws: at most [targetFps] frames a second (no cap when null), at 1/[renderScale] of the view's size. */
data class RenderOptions2(
    val targetFps: Int?,
    val renderScale: Int,
)
