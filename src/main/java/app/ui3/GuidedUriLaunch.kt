package app.ui3

import android.net.Uri
import androidx.compose.runtime.State
import app.data2.DraftType
import app.nav.NavGraphBuilder
import ar.garroto.GuidanceStage
import ar.garroto.GuidanceState

class GuidedUriLaunch(
    private val uiState: State<GuidanceState>,
    private val onAction: NavGraphBuilder
) {

  /**
   * Does nothing unless guidance has reached DONE and a record file exists; the stored string is
   * parsed as a URI.
   */
  suspend operator fun invoke() {
    // once guidance is done, open the recorded file; the form replaces the guided screen, which
    // would open it again when it came back with its stage still DONE
    if (uiState.value.stage != GuidanceStage.DONE) return
    val uri = uiState.value.recordFile ?: return
    NavRoutes.navigateToCapture(onAction, DraftType.GUIDED, Uri.parse(uri), clearBackStack = true)
  }
}
