// Stand-in for ARCore's install and availability checks (com.google.ar:core's ArCoreApk asks the device's Play Services for
// AR): the AR device stand-in (Session.kt) is always there, so ARCore counts as supported and installed.
package com.google.ar.core

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.function.Consumer

class ArCoreApk private constructor() {
    enum class Availability { UNKNOWN_CHECKING, UNSUPPORTED_DEVICE_NOT_CAPABLE, SUPPORTED_NOT_INSTALLED, SUPPORTED_APK_TOO_OLD, SUPPORTED_INSTALLED }

    enum class InstallStatus { INSTALLED, INSTALL_REQUESTED }

    companion object {
        private val instance = ArCoreApk()

        @JvmStatic
        fun getInstance() = instance
    }

    /** Answers on the main thread, as the check does on a device. */
    fun checkAvailabilityAsync(context: Context, callback: Consumer<in Availability>) {
        Handler(Looper.getMainLooper()).post { callback.accept(Availability.SUPPORTED_INSTALLED) }
    }

    /**
     * Always INSTALLED here; ARCore gives INSTALL_REQUESTED when it starts an install.
     */
    fun requestInstall(activity: Activity, userRequestedInstall: Boolean) = InstallStatus.INSTALLED
}
