/*
 * Suspends while the profile view model's user repository refreshes.
 */
package app.ui3

import app.capture.ProfileViewModel

class RefreshTask(
  @JvmField val viewModel: ProfileViewModel
) {

  suspend fun invoke() {
    viewModel.userRepo.refresh()
  }
}
