// Stand-in name for androidx.compose.ui.res.Resources_androidKt (its resources() is Kotlin-internal): the current context's Resources, read after LocalConfiguration as the real one does.
package app.compose.util

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

object ResourceHelpers {
    /** resources(): LocalConfiguration is read so a configuration change recomposes the caller. */
    @JvmStatic
    fun resources(composer: Composer): Resources = c0.valueIn(composer) {
        LocalConfiguration.current
        LocalContext.current.resources
    }
}

/** Compose's stringResource under the name that app.ui3.ComposeContentLambda imports. */
@androidx.compose.runtime.Composable
fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)
