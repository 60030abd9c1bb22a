// The capture screen's settings actions under the names ExportCallbacks calls them by.
package app.capture

/** Sets the capture's privacy on the server (PrivacyUpdateAction). */
internal suspend fun privacyUpdateAction(owner: CaptureViewModel3, isPublic: Boolean) = PrivacyUpdateAction(owner, isPublic).run()

/** Sets the settings flag that ClearCaptureStoreAction keeps. */
internal suspend fun clearCaptureStoreAction(owner: CaptureViewModel3, keepFlag: Boolean) = ClearCaptureStoreAction(owner, keepFlag).run()

/** The settings update that ClearCaptureStoreAction runs. */
typealias ClearCaptureStoreUpdater = FlagClearUpdater

/** The viewer's toggle: from now on the capture's video ([useVideo]) or its 3D viewer, kept in the settings. */
suspend fun CaptureViewModel3.useVideo(useVideo: Boolean) {
    settingStore.updateData { it.copy(useVideo = useVideo) }
}
