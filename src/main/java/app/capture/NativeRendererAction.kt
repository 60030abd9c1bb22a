package app.capture

class NativeRendererAction(
    val owner: CaptureScreenViewModel,
    val useNativeRenderer: Boolean,
) {
    /**
     * Hands useNativeRenderer to the updater run by the store's update.
     */
    suspend fun run() {
        // The update applies the flag to the store's current settings value.
        owner.settingStore.update(NativeRendererUpdater(useNativeRenderer))
    }
}
