/*
 * Immutable draft row for the list; withThumbnail returns a copy with only the thumbnail replaced.
 */
package app.capture

import android.graphics.Bitmap
import android.net.Uri
import app.data2.DraftType

data class DraftItem(
    val id: Int,
    val type: DraftType,
    val sourceUri: Uri,
    val title: String,
    val createdTime: String,
    val thumbnail: Bitmap?,
) {
    fun withThumbnail(thumbnail: Bitmap?): DraftItem = copy(thumbnail = thumbnail)
}
