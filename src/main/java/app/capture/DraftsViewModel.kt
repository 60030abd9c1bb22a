/*
 * Loads all stored drafts once at construction and publishes them without thumbnails, then decodes
 * a frame for each draft on the IO dispatcher and merges it into the shared state by draft id. The
 * UI therefore sees titles first and images as they arrive.
 */
package app.capture

import ai.fenridex.polar.store.LumaDatabase
import android.content.Context
import android.media.MediaMetadataRetriever
import android.util.Log
import androidx.core.net.toUri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DraftsViewModel(
    private val appContext: Context,
    private val lumaDatabase: LumaDatabase,
) : ViewModel() {
    /**
     * Mutable only inside this class; the UI reads it through readOnlyState.
     */
    private val uiState = MutableStateFlow(DraftsState(drafts = emptyList()))
    val readOnlyState: StateFlow<DraftsState> = uiState

    /** The database, under the name RouteLaunchTask reads. */
    val database: LumaDatabase get() = lumaDatabase

    init {
        viewModelScope.launch {
            val drafts =
                lumaDatabase.draftDao().getAllDrafts().map { entity ->
                    DraftItem(
                        id = entity.id,
                        type = entity.type,
                        sourceUri = entity.sourceUri.toUri(),
                        title = entity.title,
                        createdTime = entity.createdAt.formatDate(dateFormatter),
                        thumbnail = null,
                    )
                }
            // Published before any frame is decoded, so the list appears at once with null
            // thumbnails.
            uiState.value = DraftsState(drafts = drafts)

            drafts.forEach { draft ->
                val draftId = draft.id
                val uri = draft.sourceUri
                // Drafts are handled one after another: each decode finishes before the next
                // starts.
                withContext(Dispatchers.IO) {
                    try {
                        val retriever = MediaMetadataRetriever()
                        val thumbnail =
                            try {
                                retriever.setDataSource(appContext, uri)
                                retriever.frameAtTime
                            } finally {
                                // Released in finally so the retriever is freed even when
                                // setDataSource or frame extraction throws.
                                retriever.release()
                            }
                        // update re-runs the lambda if the state changed meanwhile; matching by id
                        // rather than position keeps the right row, and a null frame is stored as
                        // null.
                        uiState.update { state ->
                            val updatedDrafts = state.drafts.map { item ->
                                if (item.id == draftId) item.withThumbnail(thumbnail) else item
                            }
                            return@update state.copy(drafts = updatedDrafts)
                        }
                    } catch (e: Exception) {
                        // Failures are only logged; that draft keeps a null thumbnail and the loop
                        // goes on.
                        Log.e("DraftsViewModel", "failed to load thumbnail", e)
                    }
                }
            }
        }
    }
}
