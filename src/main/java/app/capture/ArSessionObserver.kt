/*
 * Wraps one AR session controller in a ViewModel that also observes a lifecycle, so the owning
 * screen's resume and pause events drive the camera availability callback, the controller's paused
 * and stopped flags and the AR session itself. The controller's state flow and renderer are
 * exposed for the view, and the controller is closed when the ViewModel is cleared.
 */
package app.capture

import android.content.Context
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import ar.garroto.ArSessionController
import com.google.ar.core.Config
import com.google.ar.core.Session

class ArSessionObserver(
    private val appContext: Context,
) : ViewModel(), LifecycleEventObserver {

    @JvmField val arSessionManager = ArSessionController(appContext)
    val trackingState = arSessionManager.stateFlow
    val sceneRenderer = arSessionManager.sceneRenderer
    /** The AR view's renderer as ArViewFactory names it. */
    val arRenderer get() = sceneRenderer
    private var selectedUri: Uri = Uri.EMPTY

    init {
        addCloseable(arSessionManager)
    }

    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // A null handler makes availability callbacks arrive on the looper of the thread
                // handling this event; nothing is registered if the controller has no camera
                // manager.
                arSessionManager.cameraManager?.registerAvailabilityCallback(
                    arSessionManager.sessionCallbacks,
                    null
                )
                arSessionManager.paused = false
                arSessionManager.stopped = false
                // With no session yet, the flags are still cleared but nothing is resumed or
                // configured. After resume, focus is switched to auto on the session's current
                // config, and display geometry uses rotation 0 with the renderer's current width
                // and height.
                arSessionManager.arSession?.apply {
                    resume()
                    configure(
                        config.apply {
                            focusMode = Config.FocusMode.AUTO
                        }
                    )
                    setDisplayGeometry(
                        0,
                        arSessionManager.sceneRenderer.width,
                        arSessionManager.sceneRenderer.height
                    )
                }
            }

            // On pause the callback is unregistered before the session pauses, and paused is
            // set to true while stopped stays untouched.
            Lifecycle.Event.ON_PAUSE -> {
                arSessionManager.cameraManager?.unregisterAvailabilityCallback(
                    arSessionManager.sessionCallbacks
                )
                arSessionManager.paused = true
                arSessionManager.arSession?.pause()
            }

            else -> {
            }
        }
    }
}
