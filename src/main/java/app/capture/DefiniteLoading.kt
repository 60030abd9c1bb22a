/*
 * Tile overlay with a progress value and a label defaulting to "Uploading".
 */
package app.capture

import app.ui.ComposeSupport

data class DefiniteLoading(
    override val label: String = "Uploading",
    val progress: Float,
): ComposeSupport()
