/*
 * Key that pairs a splat loader with viewer options, as a Painters2.
 */
package app.capture

import app.splat.ViewerOptions
import app.splat.SplatLoader

data class NativeKey(
    val loader: SplatLoader,
    val options: ViewerOptions,
) : Painters2()
