/*
 * Executes a DraftTransaction for the draft's id on the draft database, then opens the capture
 * route with its type, source URI, title and true.
 */
package app.ui3

import app.capture.DraftItem
import app.capture.DraftsViewModel
import app.compose.util.ComposeUtils
import app.data2.DraftTransaction

class RouteLaunchTask(
  @JvmField val viewModel: DraftsViewModel,
  @JvmField val item: DraftItem,
  @JvmField val navigator: U1.D_2
) {

  suspend fun invoke() {
    val id = item.id
    val dao = viewModel.database.draftDao()
    // Runs the draft's database work before opening it
    ComposeUtils.execute(dao.db as f2.v_2, DraftTransaction(dao, id))
    NavRoutes.navigateToCaptureRoute(navigator, item.type, item.sourceUri, item.title, true)
  }
}
