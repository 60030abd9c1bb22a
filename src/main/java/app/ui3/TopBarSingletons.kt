/*
 * Keeps each top-bar label as one shared composable lambda, reading its text from string resources
 * when composed.
 */
package app.ui3

import ai.fenridex.polar.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The edit-location top bar's button labels (ScreenContent kind 1). */
object TopBarSingletons {
    /**
     * JvmField exposes both labels as plain static fields.
     */
    @JvmField
    val firstAction: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.remove)) }

    @JvmField
    val secondAction: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.save)) }
}
