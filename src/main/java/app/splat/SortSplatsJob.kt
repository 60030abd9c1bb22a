package app.splat

import ai.fenridex.splat.NativeLib
import app.buffers.sliceFrom
import app.sorter.SplatSorter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

suspend fun sortSplats(
  scene: SplatSorter,
  info: Info,
  scope: CoroutineScope,
  inputs: SortRequest
) {
  // Suspends until a buffer slot is free; the slot is owned until sent on or returned.
  val bufIndex = scene.freeBuffers.receive()
  val picInputs = inputs.numSplats
  val splatCountPerBlock = info.splatCount
  // Pads the value taken from radius by 5%, so 2.0 becomes 2.1.
  val maxPixCoverRadius = (n5.F_2.E(info.radius) as Number).toFloat() * 1.05f
  try {
    val count = NativeLib.doSort(
      inputs.eyeX,
      inputs.eyeY,
      inputs.eyeZ,
      inputs.dirX,
      inputs.dirY,
      inputs.dirZ,
      splatCountPerBlock * bufIndex,
      picInputs,
      maxPixCoverRadius,
    )
    val buf = sliceFrom(
      scene.sortIndices,
      splatCountPerBlock * bufIndex * 4,
    )
    scene.sortedBatches
      .trySend(
        SortBatch(scene, bufIndex, count, buf)
      )
    scene.onSorted.invoke()
  } catch (e: Exception) {
    // On failure the slot goes straight back so later sorts can still get one.
    scene.freeBuffers.trySend(bufIndex)
    scene.onError?.invoke(e)
    scope.cancel(null)
  }
}
