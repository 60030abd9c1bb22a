/*
 * Wraps a call to idLoadCoroutine in a suspend lambda with a CoroutineScope receiver, so the load
 * runs only when a caller launches it.
 */
package app.ui3

import android.content.Context
import app.core.idLoadCoroutine
import app.model.ItemSource
import androidx.compose.material3.SnackbarHostState
import f0.R0_2
import U1.D_2
import kotlinx.coroutines.CoroutineScope

fun ItemLoadCoroutine(
    source: ItemSource,
    client: D_2,
    pager: SnackbarHostState,
    appContext: Context,
    index: R0_2,
): suspend CoroutineScope.() -> Unit = {
    idLoadCoroutine(source, client, pager, appContext, index)
}
