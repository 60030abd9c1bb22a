package app.model

/** A capture tile's thumbnail: RemoteUrl, LocalBitmap or ThumbnailPlaceholder (app.capture). */
abstract class Screen3
