/*
 * When the content is a NativeKey and a RenderView is already present, gives that view a new
 * FrameRenderer and starts rendering. The renderer is built from the view's context, camera and
 * block size. It reports failures through a NativeErrorHandler that shares the onError callback
 * and the errorShown flag. A value already waiting in the view's pendingTask is passed to resize
 * before StartRenderJob is launched.
 */
package app.ui3

import android.util.Log
import androidx.compose.runtime.MutableState
import app.capture.NativeKey
import app.splat.RenderView
import app.splat.FrameRenderer
import app.splat.StartRenderJob
import app.ui.Painters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads the native view into the [RenderView] when the content is a [NativeKey].
 */
class LoadNativeViewEffect(
  private val content: Painters,
  private val nativeViewState: MutableState<RenderView?>,
  private val onError: (String) -> Unit,
  private val errorShown: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val value = content as? NativeKey
    if (value != null) {
      Log.i("MainCaptureView", "loading native view: $value")
      val view = nativeViewState.value
      // With no view, the effect returns without creating a renderer.
      if (view == null) {
        return
      }
      val errorHandler = NativeErrorHandler(
        onError = onError,
        errorShown = errorShown,
      )
      val loader = value.loader
      view.renderer = FrameRenderer(
        context = view.context,
        loader = loader,
        camera = view.camera,
        blockSize = view.options.blockSize,
        errorHandler = errorHandler,
        onRender = view::doRender,
      )
      val pendingTask = view.pendingTask.get()
      if (pendingTask != null) {
        val renderer = view.renderer
        if (renderer != null) {
          renderer.resize(pendingTask)
        }
      }
      // The render job runs in view.scope, not in the scope passed to invoke.
      view.scope.launch(block = StartRenderJob(view, loader))
    }
  }
}
