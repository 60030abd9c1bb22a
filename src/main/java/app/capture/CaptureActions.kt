// The capture screen's settings actions under the names ExportCallbacks calls them by.
package app.capture

/** Sets the capture's privacy on the server (PrivacyUpdateAction). */
internal suspend fun privacyUpdateAction(owner: CaptureScreenViewModel, isPublic: Boolean) = PrivacyUpdateAction(owner, isPublic).run()

/** Sets whether the capture is shown in the native renderer (NativeRendererAction). */
internal suspend fun nativeRendererAction(owner: CaptureScreenViewModel, useNativeRenderer: Boolean) = NativeRendererAction(owner, useNativeRenderer).run()

/** The viewer's toggle: from now on the capture's video ([useVideo]) or its 3D viewer, kept in the settings. */
suspend fun CaptureScreenViewModel.useVideo(useVideo: Boolean) {
    // updateData does an atomic read-modify-write, and copy keeps every other setting unchanged.
    settingStore.updateData { it.copy(useVideo = useVideo) }
}
