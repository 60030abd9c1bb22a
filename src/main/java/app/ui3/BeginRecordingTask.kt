package app.ui3

import app.capture.CaptureSession
import app.data2.Location
import kotlinx.coroutines.CoroutineScope

class BeginRecordingTask(
  @JvmField val recorder: v0.d_2,
  @JvmField val session: CaptureSession,
  @JvmField val busyState: f0.V_2
) : suspend (CoroutineScope) -> Unit {
  /** As ScopeLaunchLambda starts it, with the coroutine's completion, which is not used. */
  constructor(recorder: v0.d_2, session: CaptureSession, busyState: f0.V_2, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    this(recorder, session, busyState)

  override suspend fun invoke(scope: CoroutineScope) {
    // The busy flag is set only after the recorder call returns.
    v0.d_2.a(recorder)
    busyState.value = true
    // Stores an empty location for the session's item
    session.locationRepo.updateLocation(session.itemId, Location())
  }
}
