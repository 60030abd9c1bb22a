package ar.garroto

import android.content.Context
import android.hardware.camera2.CameraManager
import app.media.logError
import com.google.ar.core.Config
import com.google.ar.core.Session
import java.io.Closeable
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import sync.FrameLock

/**
 * ARCore + GL orchestration. Wires together [sceneRenderer], [sessionCallbacks],
 * [frameLock] and [guidanceState].
 */
class ArSessionController(val appContext: Context) : Closeable {

    /* —— camera / ar session —— */
    val cameraManager: CameraManager? =
        appContext.getSystemService(CameraManager::class.java)

    val arSession: Session?
    @Volatile var paused = false
    @Volatile var stopped = false
    var sensorOrientation = 0

    /* —— gl layer —— */
    val sceneRenderer: SceneRenderer
    var reticleRenderer: ReticleRenderer? = null
    val latestHit = AtomicReference<Any?>(null)

    /* —— ui state —— */
    val guidanceState = MutableStateFlow(GuidanceState(GuidanceStage.INIT, 0f, null, null, null))

    /* —— helpers —— */
    private val frameLock = FrameLock()
    val sessionCallbacks = CameraOrientationCallback(this)

    val stateFlow: StateFlow<GuidanceState> = guidanceState.asStateFlow()

    /** The reticle, made by RenderableInitializer when the GL surface is created; read only after that. */
    var scanGuide: ReticleRenderer
        get() = checkNotNull(reticleRenderer) { "scan guide read before the GL surface was created" }
        set(value) {
            reticleRenderer = value
        }

    /**
     * A failed Session construction, configure or recording start leaves arSession null and the stage ERROR; the
     * renderer is still built, so every later use of arSession must go through a null check.
     */
    init {
        var session: Session? = null
        try {
            val newSession = Session(appContext)
            session = newSession
            val config = newSession.config.apply {
                planeFindingMode = Config.PlaneFindingMode.HORIZONTAL
            }
            newSession.configure(config)
            startRecording(newSession)
        } catch (e: Exception) {
            // A session built before the failure is closed, and with it its camera.
            session?.close()
            session = null
            guidanceState.update { it.copy(stage = GuidanceStage.ERROR) }
            logError("Error initializing AR session", e)
        }
        arSession = session
        // The session starts paused; the observer's ON_RESUME clears it.
        paused = true

        sceneRenderer = SceneRenderer(
            resources = appContext.resources,
            initRenderables = RenderableInitializer(this, 1),
            onResize = { w, h -> arSession?.setDisplayGeometry(0, w, h) },
            onRequestFrame = ::onRequestFrame
        )
    }



    fun finishScan(force: Boolean): Boolean {
        // Without force, a scan below 68% progress is refused and nothing changes; force skips the
        // threshold entirely.
        if (guidanceState.value.scanProgress < .68f && !force)
            return false

        // Recording is stopped before the stage moves to DONE, so collectors of DONE never see a
        // session still recording; with no session only the stage changes.
        arSession?.stopRecording()
        guidanceState.update { it.copy(stage = GuidanceStage.DONE) }
        return true
    }

    override fun close() {
        // Only the AR session is released; calling close with no session is a no-op.
        arSession?.close()
    }
}
