// Stand-in name for coil.compose.AsyncImageKt: c = AsyncImage(model, contentDescription, modifier, ...) (the later parameters,
// always defaulted at the call site, are left to coil's defaults).
package G2

import coil.compose.AsyncImage

object u_2 {
    @JvmStatic
    fun c(model: Any?, contentDescription: String?, modifier: Any?, placeholder: Any?, error: Any?, c: Any?, changed: Int, d: Int) {
        val m = c0.modOf(modifier)
        // Here placeholder and error are dropped.
        c0.runIn(c) { AsyncImage(model = model, contentDescription = contentDescription, modifier = m) }
    }
}
