// Stand-in name for androidx.compose.material3.ScaffoldKt: b = Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
// floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content); the content gets the real
// PaddingValues under the app's name (M.T_2).
package c0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor

/**
 * The changed argument is dropped here, whereas the library's compiled Scaffold reads those bits
 * to decide whether it may skip.
 */
object I2_2 {
    @JvmStatic
    fun b(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
          containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?, c: Any?, changed: Int, d: Int) {
        fun slot(bit: Int, f: Any?) = if (d.dflt(bit) || f == null) null else f0.composable0(f)
        val m = modOf(if (d.dflt(0)) null else modifier)
        val top = slot(1, topBar); val bottom = slot(2, bottomBar); val snack = slot(3, snackbarHost); val fab = slot(4, floatingActionButton)
        val body = f0.composable1<M.T_2>(content)
        runIn(c) {
            val bg = if (d.dflt(6)) MaterialTheme.colorScheme.background else colorOf(containerColor)
            Scaffold(
                modifier = m,
                topBar = { top?.invoke() },
                bottomBar = { bottom?.invoke() },
                snackbarHost = { snack?.invoke() },
                floatingActionButton = { fab?.invoke() },
                floatingActionButtonPosition = if (d.dflt(5)) FabPosition.End else when (fabPosition) {
                    0 -> FabPosition.Start; 1 -> FabPosition.Center; 3 -> FabPosition.EndOverlay; else -> FabPosition.End
                },
                containerColor = bg,
                contentColor = if (d.dflt(7)) contentColorFor(bg) else colorOf(contentColor),
                contentWindowInsets = if (d.dflt(8) || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets
                    else contentWindowInsets as WindowInsets,
                content = { body(M.T_2.of(it)) },
            )
        }
    }
}
