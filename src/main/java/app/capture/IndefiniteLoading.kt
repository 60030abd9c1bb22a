/*
 * Tile overlay that shows only a caption, with no progress value.
 */
package app.capture

import app.ui.ComposeSupport

data class IndefiniteLoading(override val label: String): ComposeSupport()
