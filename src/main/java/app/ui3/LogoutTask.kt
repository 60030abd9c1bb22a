/*
 * Logs a lowercased LOGOUT analytics event, then calls userRepo.logout().
 */
package app.ui3

import app.capture.ProfileViewModel

class LogoutTask(
  @JvmField val viewModel: ProfileViewModel
) {

  suspend fun invoke() {
    viewModel.analytics.tracker.logEvent("LOGOUT".lowercase(), null)
    viewModel.userRepo.logout()
  }
}
