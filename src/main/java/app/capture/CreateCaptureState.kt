package app.capture

import android.graphics.Bitmap

data class CreateCaptureState(
    val title: String,
    val isPublic: Boolean,
    val removeHumans: Boolean,
    val previewThumbnail: Bitmap?,
    val isCreating: Boolean,
    val enableDraftSave: Boolean,
    val showNotifyDialog: Boolean
) {
    /**
     * Counts UTF-16 chars, so 3 to 64 inclusive: "abc" passes, "ab" fails.
     */
    val isTitleValid: Boolean get() = title.length in 3..64

    /** The create form's top bar: saving as a draft is offered when the form allows it. */
    val primaryActionVisible: Boolean get() = enableDraftSave

    /** The create form's top bar: creating needs a valid title. */
    val secondaryActionEnabled: Boolean get() = isTitleValid
}

/** The create form's state as its top bar (ui3/ScreenContent) names it. */
typealias CaptureUiState = CreateCaptureState
