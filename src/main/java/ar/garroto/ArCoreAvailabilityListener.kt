/*
 * Turns the result of an asynchronous ARCore availability check into a SupportStatus and publishes
 * it on the owning ArCoreChecker's availability flow, after logging the raw value.
 */
package ar.garroto

import android.util.Log

import com.google.ar.core.ArCoreApk.Availability

import java.util.function.Consumer

class ArCoreAvailabilityListener(
    private val owner: ArCoreChecker
) : Consumer<Availability?> {

    override fun accept(availability: Availability?) {
        Log.i("ArCoreChecker", "ARCore availability: $availability")
        // Null and every value not listed here map to NOT_SUPPORTED.
        owner.availability.value =
            when (availability) {
                Availability.SUPPORTED_INSTALLED -> SupportStatus.SUPPORTED
                Availability.SUPPORTED_APK_TOO_OLD, Availability.SUPPORTED_NOT_INSTALLED -> SupportStatus.NEEDS_UPDATE
                else -> SupportStatus.NOT_SUPPORTED
            }
    }
}
