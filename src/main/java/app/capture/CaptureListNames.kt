package app.capture

/** The captures list's view model under the name the tile mapper uses; its thumbnails are the bitmap cache. */
typealias CaptureListViewModel = CaptureViewModel4

typealias CapturesViewModel = CaptureViewModel4

val CaptureViewModel4.thumbnails: app.media.BitmapLruCache get() = bitmapCache

val CaptureViewModel4.captureRepository: app.capture2.CaptureRepository get() = captureRepo

/** A failed tile's overlay under the name the tile's click reads, with its reason. */
typealias FailedStatus = Failure
