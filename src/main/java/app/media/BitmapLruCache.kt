/*
 * Caches bitmaps by string key with sizes counted in bytes, so maxSize is a byte budget, and
 * recycles each bitmap when it leaves the cache.
 */
package app.media

import android.graphics.Bitmap
import android.util.LruCache

class BitmapLruCache(maxSize: Int) : LruCache<String, Bitmap>(maxSize) {
    override fun entryRemoved(evicted: Boolean, key: String?, oldValue: Bitmap?, newValue: Bitmap?) {
        oldValue?.recycle()
    }

    override fun sizeOf(key: String, value: Bitmap): Int {
        return value.allocationByteCount
    }
}
