/*
 * Immutable snapshot of the drafts list shown to the UI.
 */
package app.capture

data class DraftsState(
    val drafts: List<DraftItem>,
)
