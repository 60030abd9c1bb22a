package app.capture

import kotlinx.coroutines.flow.update

/** Copies the stored location of the capture group, if any, into the edit state. */
class LoadLocationJob(private val vm: CaptureDetailViewModel) {
    suspend operator fun invoke() {
        // A missing group or a null location leaves the state unchanged, so hasExisting stays
        // false.
        vm.captureRepo.db.captureDao().findByUuid(vm.captureId)?.location?.let { loc ->
            vm.uiState.update { it.copy(hasExisting = true, location = loc) }
        }
    }
}
