/*
 * Calls the view model's launchWithActivity with the context's activity, but only while the
 * boolean state holds true.
 */
package app.ui3

import android.content.Context
import app.media.findActivity
import f0.R0_2
import app.capture.AppViewModel

internal suspend fun ActivityPermissionSuspend(
    viewModel: AppViewModel,
    context: Context,
    state: R0_2<Boolean>
) {
    if (state.value) {
        viewModel.launchWithActivity(context.findActivity())
    }
}
