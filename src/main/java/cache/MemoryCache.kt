package cache

/** The dependency graph's name for the bitmap cache. */
typealias MemoryCache = app.media.BitmapLruCache
