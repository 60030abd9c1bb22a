/*
 * Suspends a caller until the next display frame by posting a frame callback to the main thread's
 * Choreographer. The callback gets the continuation and onFrame, and cancellation removes the
 * pending callback from the Choreographer.
 */
package androidx.compose.runtime

import android.view.Choreographer
import app.ui2.ResumeFrameCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

object ChoreographerFrameClock : MonotonicFrameClock {
  private val choreographer = runBlocking(Dispatchers.Main.immediate) {
    Choreographer.getInstance()
  }

  override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
    suspendCancellableCoroutine { continuation ->
      val choreographerCallback =
        ResumeFrameCallback(continuation, onFrame)
      choreographer.postFrameCallback(choreographerCallback)

      continuation.invokeOnCancellation {
        choreographer.removeFrameCallback(choreographerCallback)
      }
    }
}
