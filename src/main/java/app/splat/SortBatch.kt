package app.splat

import app.sorter.SplatSorter
import java.nio.ByteBuffer

class SortBatch(
  val state: SplatSorter,
  val index: Int,
  val count: Int,
  val buffer: ByteBuffer,
) : AutoCloseable {
  /**
   * The receiver must close each batch or its slot is never reused.
   */
  override fun close() {
    // Hands the buffer slot back to the sorter for reuse.
    state.freeBuffers.trySend(index)
  }
}
