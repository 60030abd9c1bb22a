// The review prompt's owner (RequestReviewCoroutine's view model): the library's view model, whose onboard store keeps
// how often the review was asked for.
package app.capture

import androidx.datastore.core.DataStore
import app.data2.OnboardData

/**
 * An alias, so the settingStore extension below applies to every CaptureListViewModel.
 */
typealias ReviewHost = CaptureListViewModel

/** The onboard store (the app's OnboardData store, which the graph hands on untyped). */
@Suppress("UNCHECKED_CAST")
val ReviewHost.settingStore: DataStore<OnboardData>
    get() = onboardStore as DataStore<OnboardData>
