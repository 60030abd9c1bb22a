package app.capture

import app.splat.RenderOptions2
import app.splat.SplatLoader

/**
 * Painters2 variant carrying a splat loader and its render options.
 */
data class NativeKey(
    val loader: SplatLoader,
    val options: RenderOptions2,
) : Painters2()
