// The restart block of ComposeUtils.gradientHeader, as it names it: the first commit's app.ui3.TitleLambda, which re-calls it
// with the captured arguments.
package ui

import androidx.compose.runtime.Composer
import app.ui3.TitleLambda
import icons.IconImage

@Suppress("UNCHECKED_CAST")
fun HeaderRestart(boxScope: androidx.compose.foundation.layout.b_2, title: String?, subtitle: String?, icon: IconImage?, changed: Int) =
    TitleLambda(boxScope, title, subtitle, icon?.let { A0.b_2.of(it) }, changed) as (Composer, Int) -> Unit
