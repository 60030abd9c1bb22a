/*
 * Checks BitmapLruCache's byte budget: least-recently-used eviction once the budget is passed, and
 * recycling of evicted and replaced bitmaps.
 */
package app.media

import android.graphics.Bitmap
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BitmapLruCacheTest {
    private fun bitmap() = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888) // 400 bytes

    @Test
    fun evictsLeastRecentlyUsedPastByteBudgetAndRecyclesIt() {
        val cache = BitmapLruCache(1000)
        val a = bitmap(); val b = bitmap(); val c = bitmap()
        cache.put("a", a)
        cache.put("b", b)
        // Reading a makes b the least recent. Adding c raises the total from 800 to 1200 bytes,
        // over 1000, so b goes and recycles, leaving 800.
        cache.get("a")
        cache.put("c", c)
        assertNull(cache.get("b"))
        assertTrue(b.isRecycled)
        assertSame(a, cache.get("a"))
        assertFalse(a.isRecycled)
        assertTrue(cache.size() <= 1000)
    }

    @Test
    fun replacedEntryIsRecycled() {
        val cache = BitmapLruCache(1000)
        val old = bitmap()
        cache.put("k", old)
        // Putting a new bitmap under the same key recycles the old one.
        cache.put("k", bitmap())
        assertTrue(old.isRecycled)
    }
}
