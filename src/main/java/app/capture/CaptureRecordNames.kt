package app.capture

import app.data2.Capture
import app.data2.ProgressStatus
import app.model.Screen3

// The capture row's fields under the names the tile mapper and the featured video download read, and the tile's
// thumbnail when it has neither a URL nor a cached bitmap.

val Capture.id: String get() = uuid
val Capture.url: String? get() = thumbnail
val ProgressStatus.code: String get() = stage

/**
 * One shared instance for every tile that has no thumbnail to show.
 */
object ThumbnailPlaceholder : Screen3()
