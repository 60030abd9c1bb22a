package app.capture

import ar.garroto.ArCoreChecker
import ar.garroto.SupportStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Whether guided (AR) capture can be offered: true when ARCore is supported or can be installed or updated, false when
 * the device is not supported, null until the checker's answer comes.
 */
val ArCoreChecker.available: Flow<Boolean?>
    get() = availability.map { status ->
        when (status) {
            // null means no answer yet, which is different from false.
            SupportStatus.UNKNOWN -> null
            // NEEDS_UPDATE counts as available because ARCore can be installed or updated.
            SupportStatus.SUPPORTED, SupportStatus.NEEDS_UPDATE -> true
            SupportStatus.NOT_SUPPORTED -> false
        }
    }

/** The capture tutorial's view model as its pager (ui3/ScreenContent, NextButtonContent) names it. */
typealias SetupViewModel = ArCoreStatusViewModel
