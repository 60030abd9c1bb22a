/*
 * Logs every native view failure, but reports it only once through the shared errorShown flag.
 */
package app.ui3

import android.util.Log
import androidx.compose.runtime.MutableState
import app.compose.util.ComposeUtils

/**
 * Reports a failure to load the native view, once.
 */
class NativeErrorHandler(
  private val onError: (String) -> Unit,
  private val errorShown: MutableState<Boolean>,
) : (Throwable) -> Unit {
  override fun invoke(e: Throwable) {
    Log.e("MainCaptureView", "failed to load native view", e)
    // Once the flag is set, later failures are logged only; no further message or exception record
    // is sent.
    if (!errorShown.value) {
      onError("Error loading native splat view")
      ComposeUtils.crashlytics.recordException(e)
      errorShown.value = true
    }
  }
}
