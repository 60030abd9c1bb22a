package app.capture

import app.data2.Capture

/** A featured capture as a tile of the home feed: its thumbnail (or the placeholder), title, author and date. */
fun Capture.toModel(): CaptureTileState = CaptureTileState(
    uuid = uuid,
    thumbnail = thumbnail?.let { RemoteUrl(it) } ?: ThumbnailPlaceholder,
    title = title,
    user = username,
    createdAt = createdAt,
    overlay = null,
)
