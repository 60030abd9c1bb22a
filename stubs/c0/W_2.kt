// Stand-in name for androidx.compose.material3.AppBarKt's CenterAlignedTopAppBar(title, modifier, navigationIcon).
package c0

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
object W_2 {
    @JvmStatic
    fun b(title: Any?, modifier: Any?, navigationIcon: Any?, c: Any?, changed: Int, d: Int) {
        val titleBody = f0.composable0(title)
        val m = modOf(if (d.dflt(1)) null else modifier)
        val nav = if (d.dflt(2) || navigationIcon == null) null else f0.composable0(navigationIcon)
        // Actions, colors and scroll behavior always keep material3's defaults, since none is
        // passed.
        runIn(c) { CenterAlignedTopAppBar(title = titleBody, modifier = m, navigationIcon = { nav?.invoke() }) }
    }
}
