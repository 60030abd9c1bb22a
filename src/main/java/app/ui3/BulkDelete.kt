package app.ui3

/**
 * Action to delete multiple items.
 */
data class BulkDelete(val uuids: List<String>) : CaptureListAction()
