package app.capture

import app.model.Screen3
import app.overlay.ComposeSupport
import kotlinx.datetime.Instant

/**
 * Display data for one capture tile; user, createdAt and overlay may be absent.
 */
data class CaptureTileState(
    val uuid: String,
    val thumbnail: Screen3,
    val title: String,
    val user: String?,
    val createdAt: Instant?,
    val overlay: ComposeSupport?,
) {
    // The fields under the names the library card and its click read.
    val image: Screen3 get() = thumbnail
    val status: ComposeSupport? get() = overlay
    val uploadDate: Instant? get() = createdAt
}
