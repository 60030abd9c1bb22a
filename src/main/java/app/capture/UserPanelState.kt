package app.capture

import app.data2.ScrollConfig

/**
 * Combines the current account settings with the number of drafts.
 */
data class UserPanelState(
    val user: ScrollConfig,
    val draftCount: Int,
)
