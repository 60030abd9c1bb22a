package app.ui3

/**
 * Action to open an item.
 */
data class Open(val uuid: String) : CaptureListAction()
