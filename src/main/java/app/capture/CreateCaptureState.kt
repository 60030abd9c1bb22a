/*
 * Form state for creating a capture, with a check on the title's length.
 */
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
     * The range is inclusive: 3 and 64 characters pass, while 2 and 65 fail.
     */
    val isTitleValid: Boolean get() = title.length in 3..64
}
