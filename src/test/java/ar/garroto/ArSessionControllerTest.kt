package ar.garroto

import androidx.compose.ui.geometry.Offset
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import app.capture.forgetFileProviderRoots
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The scan's coverage rule, frame by frame on the AR device's and the GPU's stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ScanGpuStandIn::class])
class ArSessionControllerTest {
    /**
     * Robolectric gives each test a new data directory; file provider roots cached from an earlier
     * test would point at the old one.
     */
    @Before
    fun newDataDirectory() = forgetFileProviderRoots()

    /** A controller whose session runs (as on resume), its GL surface made; the first frame is tracked. */
    private fun tracking() = ArSessionController(ApplicationProvider.getApplicationContext()).apply {
        arSession!!.resume()
        paused = false
        sceneRenderer.onSurfaceCreated(null, null)
        // Sets a 720×1280 viewport; the hit at (360, 1000) lies inside it.
        sceneRenderer.onSurfaceChanged(null, 720, 1280)
        onRequestFrame(1)
        assertEquals(GuidanceStage.TRACKING, guidanceState.value.stage)
    }

    /** A tracking controller whose marker is placed on the floor, [coverage] measured. */
    private fun scanning(coverage: Float) = tracking().apply {
        ScanGpuStandIn.intensity = coverage
        // The next frame places the marker, and the frame after it measures coverage.
        latestHit.set(Offset(360f, 1000f))
        onRequestFrame(1)
        assertEquals(GuidanceStage.MARKER_PLACED, guidanceState.value.stage)
        onRequestFrame(1)
        assertEquals(coverage, guidanceState.value.scanProgress, 1e-4f)
    }

    @Test
    fun aScanFinishesFrom68PercentOrWhenForcedAndCompletesItselfAbove81() {
        scanning(0.6f).use {
            // 0.6 is below 0.68, so finishing fails unless forced.
            assertFalse(it.finishScan(false))
            assertEquals(GuidanceStage.MARKER_PLACED, it.guidanceState.value.stage)
            assertTrue(it.finishScan(true))
            assertEquals(GuidanceStage.DONE, it.guidanceState.value.stage)
        }
        scanning(0.7f).use {
            assertEquals(GuidanceStage.MARKER_PLACED, it.guidanceState.value.stage)
            // 0.7 reaches 0.68 but not 0.81, so the scan waits for finishScan.
            assertTrue(it.finishScan(false))
            assertEquals(GuidanceStage.DONE, it.guidanceState.value.stage)
        }
        scanning(0.8f).use {
            // Above 0.81, the next frame finishes the scan by itself.
            ScanGpuStandIn.intensity = 0.82f
            it.onRequestFrame(1)
            assertEquals(GuidanceStage.DONE, it.guidanceState.value.stage)
        }
    }
}
