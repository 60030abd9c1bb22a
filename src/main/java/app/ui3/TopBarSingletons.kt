package app.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The create form's top-bar button labels (ScreenContent kind 1). */
object TopBarSingletons {
    @JvmField
    val firstAction: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.save_draft)) }

    @JvmField
    val secondAction: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.save_capture)) }
}
