package app.splat

import app.sorter.SplatSorter
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

/** The splat sort (sortSplats over the native library's stand-in): back to front from the eye, the splats behind it left out. */
class SortSplatsTest {
    /**
     * Four splats. The largest radius is 1, so the cover radius is 1.05.
     */
    private val info = Info(2, 4, listOf(0f, 0f, 0f), listOf(0.5f, 1f), 2, 0.1f, 0.3f, 1f)

    /** The splats on the z axis, at [zs], as the loader's centre plane holds them (x, y, z and one unused float each). */
    private fun centres(vararg zs: Float) = allocateNativeBuffer(16 * zs.size).also { buffer ->
        for (z in zs) buffer.putFloat(0f).putFloat(0f).putFloat(z).putFloat(0f)
        // The buffer is rewound so that the sorter reads from the first centre.
        buffer.rewind()
    }

    /** The indices of one sort for the eye at z = [eyeZ] looking along +z, in the order the renderer gets them. */
    private fun sort(sorter: SplatSorter, eyeZ: Float): List<Int> = runBlocking {
        sortSplats(sorter, info, this, SortRequest(4, 0f, 0f, eyeZ, 0f, 0f, 1f))
        // A sort that never yields a batch fails after 5 s instead of hanging. use gives the
        // batch's slot back.
        withTimeout(5_000) { sorter.sortedBatches.receive() }.use { batch ->
            List(batch.count) { batch.buffer.getInt(4 * it) }
        }
    }

    @Test
    fun splatsComeFarthestFirstAndThoseBehindTheEyeAreLeftOut() {
        // Offsets along +z: from 0 they are 3, -4, 9, 0.5; from -5 they are 8, 1, 14, 5.5; from
        // 3.5 they are -0.5, -7.5, 5.5, -3, and only -0.5 lies within 1.05 behind the eye.
        val sorter = SplatSorter(centres(3f, -4f, 9f, 0.5f), 4, 2, {}, null)
        // The cover radius is the largest radius and 5% more (1.05): the splat at -4 is too far behind the eye at 0.
        assertEquals(listOf(2, 0, 3), sort(sorter, 0f))
        // From farther back every splat is ahead; each sort fills the free slot that the last batch gave back.
        assertEquals(listOf(2, 0, 3, 1), sort(sorter, -5f))
        // A splat just behind the eye, within the cover radius, is kept.
        assertEquals(listOf(2, 0), sort(sorter, 3.5f))
    }
}
