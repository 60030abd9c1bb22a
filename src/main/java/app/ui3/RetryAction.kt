package app.ui3

/**
 * Action to retry a failed item.
 */
data class Retry(val uuid: String) : CaptureListAction()
