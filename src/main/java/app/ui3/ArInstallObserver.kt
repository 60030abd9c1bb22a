package app.ui3

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.media.findActivity
import app.media.logErrorAndReport
import com.google.ar.core.ArCoreApk

class ArInstallObserver(private val context: Context, private val onAvailable: () -> Unit,
                        private val installRequested: MutableState<Boolean>) : LifecycleEventObserver {

  /**
   * Checks again on every resume, so the result of an install flow begun here is seen once the
   * user returns.
   */
  override fun onStateChanged(owner: LifecycleOwner, lifecycleEvent: Lifecycle.Event) {
    if (lifecycleEvent != Lifecycle.Event.ON_RESUME) return
    Log.i("ArInstallCheck", "Checking for ARCore install")
    try {
      val apk = ArCoreApk.getInstance()
      // Only the first call asks the user to install; a status of INSTALL_REQUESTED means the
      // activity is paused for that flow, and the resume after it asks no more.
      val status = apk.requestInstall(context.findActivity(), !installRequested.value)
      Log.i("ArInstallCheck", "ARCore install status: $status")
      // Any other status leaves both callbacks untouched.
      when (status) {
        ArCoreApk.InstallStatus.INSTALLED -> onAvailable()
        ArCoreApk.InstallStatus.INSTALL_REQUESTED -> installRequested.value = true
        else -> {}
      }
    } catch (e: Exception) {
      // A failure is only logged and reported; neither callback fires.
      context.logErrorAndReport("Failed to check ARCore install", e)
    }
  }
}
