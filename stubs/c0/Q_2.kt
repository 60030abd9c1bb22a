// Stand-in name for androidx.compose.material3.AppBarKt's TopAppBar(title, modifier, navigationIcon, actions, [windowInsets], colors, scrollBehavior).
package c0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior

/**
 * Here changed is not read, unlike in the library's compiled TopAppBar, which checks those bits to
 * skip unchanged calls.
 */
@OptIn(ExperimentalMaterial3Api::class)
object Q_2 {
    /** TopAppBar; the window insets (always the default at the call sites) are not passed. */
    @JvmStatic
    fun b(title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, colors: Any?, scrollBehavior: Any?,
          c: Any?, changed: Int, d: Int) {
        val titleBody = f0.composable0(title)
        val m = modOf(if (d.dflt(1)) null else modifier)
        val nav = if (d.dflt(2) || navigationIcon == null) null else f0.composable0(navigationIcon)
        val act = if (d.dflt(3) || actions == null) null else f0.composable1<RowScope>(actions)
        runIn(c) {
            TopAppBar(
                title = titleBody,
                modifier = m,
                navigationIcon = { nav?.invoke() },
                actions = { act?.invoke(this) },
                colors = if (d.dflt(5) || colors == null) TopAppBarDefaults.topAppBarColors() else colors as TopAppBarColors,
                scrollBehavior = if (d.dflt(6)) null else scrollBehavior as TopAppBarScrollBehavior?,
            )
        }
    }
}
