/*
 * Sorts splats for one request into a free buffer slot, suspending until a slot is free, then
 * queues the sorted slice as a SortBatch. On any exception the slot is returned, onError runs, and
 * the scope is cancelled.
 */
package app.splat

import ai.fenridex.splat.NativeLib
import app.buffers.sliceFrom
import app.sorter.SplatSorter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

suspend fun sortSplats(
  sorter: SplatSorter,
  info: Info,
  scope: CoroutineScope,
  request: SortRequest
) {
  val slot = sorter.freeBuffers.receive()
  val numSplats = request.numSplats
  val splatCount = info.splatCount
  // Pads the value taken from radius by 5%, so 2.0 becomes 2.1.
  val coverRadius = info.radius.maxOrNull()!! * 1.05f
  try {
    val count = NativeLib.doSort(
      request.eyeX,
      request.eyeY,
      request.eyeZ,
      request.dirX,
      request.dirY,
      request.dirZ,
      splatCount * slot,
      numSplats,
      coverRadius,
    )
    // Same slot offset as doSort's, times 4: 1000 splats, slot 2 gives 2000 and 8000.
    val buf = sliceFrom(
      sorter.sortIndices,
      splatCount * slot * 4,
    )
    sorter.sortedBatches
      .trySend(
        SortBatch(sorter, slot, count, buf)
      )
    sorter.onSorted.invoke()
  } catch (e: Exception) {
    sorter.freeBuffers.trySend(slot)
    sorter.onError?.invoke(e)
    scope.cancel(null)
  }
}
