package app.sorter

import ai.fenridex.splat.NativeLib
import app.splat.SortBatch
import app.splat.SortRequest
import app.splat.allocateNativeBuffer
import java.nio.ByteBuffer
import kotlinx.coroutines.channels.Channel

/**
 * The splat sort's state (sortSplatsLauncher and sortSplats run it): [buffers] slots of sorted indices over the splat
 * [centers] (16 bytes a splat, as the loader decodes them), the requests to sort, and the sorted batches that the renderer
 * draws and closes, which frees their slot.
 */
class SplatSorter(
    /** Held here, as the native sort reads it for as long as this sorter lives. */
    val centers: ByteBuffer,
    splatCount: Int,
    buffers: Int,
    val onSorted: () -> Unit,
    val onError: ((Throwable) -> Unit)?,
) {
    /**
     * Four bytes for each index, e.g. 1000 splats with 2 buffers take 8000 bytes.
     */
    val sortIndices: ByteBuffer = allocateNativeBuffer(4 * splatCount * buffers)
    val freeBuffers = Channel<Int>(buffers)
    /**
     * Conflated, so a newer request replaces one not yet taken and the sort always works on the
     * latest view.
     */
    val sortRequests = Channel<SortRequest>(Channel.CONFLATED)
    val sortedBatches = Channel<SortBatch>(buffers)

    init {
        NativeLib.initSort(centers, sortIndices, splatCount)
        // Marks every slot free at the start. The channel's capacity equals buffers, so each
        // trySend succeeds.
        repeat(buffers) { freeBuffers.trySend(it) }
    }
}
