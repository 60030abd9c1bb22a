package app.splat

/**
 * How the native splat renderer draws: at most [targetFps] frames a second (no cap when null), at 1/[renderScale] of the view's size;
 * [blockSize] splats make one row of the renderer's data textures, as the loader's blocks hold them.
 */
data class ViewerOptions(
    val targetFps: Int?,
    val renderScale: Int,
    val blockSize: Int = 2048,
)
