/*
 * Bundles optional fade, slide, changeSize and scale values, a hold flag and an effects map, all
 * with empty defaults.
 */
package app.ui

import G.G_2
import G.Y
import G.d0_2

data class TransitionData(
    val fade: Y? = null,
    val slide: SlideData? = null,
    val changeSize: G_2? = null,
    val scale: d0_2? = null,
    val hold: Boolean = false,
    val effectsMap: Map<*, *> = emptyMap<Any?, Any?>()
)
