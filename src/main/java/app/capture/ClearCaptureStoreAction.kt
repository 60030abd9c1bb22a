package app.capture

class ClearCaptureStoreAction(
    val owner: CaptureViewModel3,
    val keepFlag: Boolean,
) {
    /**
     * Hands keepFlag to the updater run by the store's update.
     */
    suspend fun run() {
        owner.settingStore.update(ClearCaptureStoreUpdater(keepFlag))
    }
}
