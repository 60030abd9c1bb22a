/*
 * Pairs a title with a message text; a plain value holder.
 */
package app.capture

data class Notice(
    val title: String,
    val message: String,
)
