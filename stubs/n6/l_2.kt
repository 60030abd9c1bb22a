// Stand-in name for a merged static holder (Compose members): I = stringResource, d = Offset(x, y) packed, t = Icons.Filled.Close,
// n = okio's checkOffsetAndCount.
package n6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.stringResource
import f0.call

object l_2 {
    /** stringResource(id) */
    @JvmStatic
    fun I(id: Int, composer: f0.q): String {
        var s: String? = null
        composer.call { s = stringResource(id) }
        return s!!
    }

    /** Offset(x, y), packed */
    @JvmStatic
    fun d(x: Float, y: Float): Long = w0.c_2.of(Offset(x, y))

    /** Okio's checkOffsetAndCount(size, offset, byteCount): throws when the range is not inside the array. */
    @JvmStatic
    fun n(size: Int, offset: Int, byteCount: Int) {
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }

    /** Icons.Filled.Close */
    @JvmStatic
    fun t(): B0.g_2 = B0.g_2(Icons.Filled.Close)

    /**
     * LazyLayoutPrefetcher(prefetchState, itemContentFactory, subcomposeLayoutState). Foundation 1.7.6 has no public way to
     * bind a prefetch state to a subcompose state (its own LazyLayout binds them internally), so items are composed
     * when they are measured and nothing is composed ahead.
     */
    @JvmStatic
    fun c(prefetchState: Any?, itemContentFactory: Any?, subcomposeLayoutState: Any?, composer: f0.q, changed: Int) {
    }
}
