/*
 * Key that carries a single web URL, as a Painters2.
 */
package app.capture

data class WebKey(
    @JvmField val url: String,
) : Painters2()
