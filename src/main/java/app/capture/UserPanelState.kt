/*
 * Pairs an account with a draft count, the state DraftCountViewModel publishes.
 */
package app.capture

import app.data2.Account

data class UserPanelState(
    val user: Account,
    val draftCount: Int,
)
