package app.ui3

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The capture tutorial pager's fixed contents: each page (ScreenLambda2's pages) and the back button's arrow. */
object ScreenSingletons {
    @JvmField
    val pagerPage: @Composable PagerScope.(Int) -> Unit = { page -> ScreenLambda2.ITEM_0(this, page, currentComposer, 0) }

    @JvmField
    val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
}
