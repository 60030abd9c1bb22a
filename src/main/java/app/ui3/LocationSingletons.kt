// The composable texts that app.ui3.LocationScreenContent reads as singletons.
package app.ui3

import ai.fenridex.polar.R
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import f0.call

/** The edit-location screen's search field label. */
object EditLocationSingletons {
    /**
     * Built once at object init and shared by every screen that reads it.
     */
    @JvmField
    val nameLabel = n0.a_2(-1532409410, false, { composer: f0.q, _: Int -> composer.call { Text(stringResource(R.string.search_place)) } })
}

/** The text of LocationScreenContent's menu item (its variant 0, which nothing makes yet). */
object MenuSingletons {
    /**
     * Always shows notif_location; nothing here depends on the menu's state.
     */
    @JvmField
    val menuItemText = n0.a_2(1109372155, false, { composer: f0.q, _: Int -> composer.call { Text(stringResource(R.string.notif_location)) } })
}
