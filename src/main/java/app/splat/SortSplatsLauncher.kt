package app.splat

import app.sorter.SplatSorter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow

suspend fun CoroutineScope.sortSplatsLauncher(sorter: SplatSorter, info: Info) {
  val create = sorter.sortRequests.receiveAsFlow()
  // A newer request cancels a sort that is still waiting for a free buffer.
  create.collectLatest { value ->
    sortSplats(sorter, info, this, value)
  }
}
