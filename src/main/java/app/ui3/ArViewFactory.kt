/*
 * One function object serves two roles, chosen by kind. With 0 it takes a tap Offset and stores it
 * as the AR session's latest hit. With any other kind it takes a Context and builds the texture
 * view that draws the AR renderer.
 */
package app.ui3

import android.content.Context
import androidx.compose.ui.geometry.Offset
import app.capture.ArSessionObserver
import app.compose.util.AppHelpers
import app.media.RendererTextureView
import ar.garroto.GuidanceStage

class ArViewFactory(private val viewModel: ArSessionObserver, private val kind: Int) : (Any?) -> Any? {

  override operator fun invoke(context: Any?): Any {
    when (kind) {
      0 -> {
        val hit = context as Offset
        val state = viewModel.arSessionManager
        val stage = state.guidanceState.value.stage
        // taps only count while tracking or once a marker is placed
        if (stage == GuidanceStage.TRACKING || stage == GuidanceStage.MARKER_PLACED) {
          state.latestHit.set(hit)
        }
        return Unit
      }
      else -> {
        val ctx = context as Context
        val renderer = RendererTextureView(ctx, null, 0)
        // The renderer is its own surface texture listener.
        renderer.surfaceTextureListener = renderer
        AppHelpers.matchParent(renderer)
        renderer.setRenderer(viewModel.arRenderer)
        return renderer
      }
    }
  }
}
