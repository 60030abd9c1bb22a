// The native view's work once its renderer is set (LoadNativeViewEffect launches it on the view's scope): the camera
// follows the scene's meta and path, the skybox is drawn when it comes, the loaded scene is sorted, and frames are asked
// for until the reveal has played, at most targetFps a second.
package app.splat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class StartRenderJob(
    private val view: RenderView,
    private val loader: SplatLoader,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            loader.metaFlow.filter { it.version > 0 }.combine(loader.trajectoriesFlow) { info, path -> loader.placeCamera(view.camera, info, path) }
                .collect { view.doRender() }
        }
        scope.launch { loader.skyboxFlow.filterNotNull().collect { view.doRender() } }
        loader.waitUntilLoaded()
        val renderer = view.renderer ?: return
        renderer.startSorting(scope)
        val frameTime = 1000L / (view.options.targetFps ?: DISPLAY_FPS)
        do {
            view.doRender()
            delay(frameTime)
        } while (renderer.animating)
    }

    private companion object {
        /** The frame rate asked for when there is no cap: the display's usual one. */
        const val DISPLAY_FPS = 60
    }
}

/** Points [camera] at the scene of [info] and gives it the flythrough [path] (SplatLoadCoroutine). */
suspend fun SplatLoader.placeCamera(camera: OrbitCamera, info: Info, path: Trajectory?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { SplatLoadCoroutine(camera, this, null).invoke(info, path, continuation.Continuation.of(it)) }
}
