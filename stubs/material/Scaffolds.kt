// Readable stand-in for androidx.compose.material3.ScaffoldKt: scaffold = Scaffold(...) in lowered form, handing on to the real
// Scaffold; its slots and content are lambdas invoked with the real Composer (composer, changed), the content with the real PaddingValues.
package material

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object Scaffolds {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
     *  contentColor, contentWindowInsets, content); a set bit n of [defaults] takes parameter n's default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scaffold(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun dflt(bit: Int) = (defaults ushr bit) and 1 != 0
        fun slot(bit: Int, f: Any?): @Composable () -> Unit {
            if (dflt(bit) || f == null) return {}
            val fn = f as Function2<Composer, Int, Any?>
            return { fn.invoke(currentComposer, 0) }
        }
        val m = r0.o.toReal(if (dflt(0)) null else modifier)
        val top = slot(1, topBar)
        val bottom = slot(2, bottomBar)
        val snack = slot(3, snackbarHost)
        val fab = slot(4, floatingActionButton)
        val call: @Composable () -> Unit = {
            val bg = if (dflt(6)) MaterialTheme.colorScheme.background else x0.r_2.toReal(containerColor)
            Scaffold(
                modifier = m,
                topBar = top,
                bottomBar = bottom,
                snackbarHost = snack,
                floatingActionButton = fab,
                floatingActionButtonPosition = if (dflt(5)) FabPosition.End else when (fabPosition) {
                    0 -> FabPosition.Start; 1 -> FabPosition.Center; 3 -> FabPosition.EndOverlay; else -> FabPosition.End
                },
                containerColor = bg,
                contentColor = if (dflt(7)) contentColorFor(bg) else x0.r_2.toReal(contentColor),
                contentWindowInsets = if (dflt(8) || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets
                    else contentWindowInsets as WindowInsets,
                content = { padding -> K0.Published.invoke1(content, padding, currentComposer, 0) },
            )
        }
        (call as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
