/*
 * Starts the ARCore availability check as soon as it is constructed. The availability flow reads
 * UNKNOWN until the listener reports a result.
 */
package ar.garroto

import android.content.Context

import com.google.ar.core.ArCoreApk

import kotlinx.coroutines.flow.MutableStateFlow

class ArCoreChecker(
    appContext: Context
) {
    val availability = MutableStateFlow(SupportStatus.UNKNOWN)

    init {
        ArCoreApk.getInstance().checkAvailabilityAsync(appContext, ArCoreAvailabilityListener(this))
    }
}
