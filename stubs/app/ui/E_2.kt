// Stand-in name for androidx.compose.animation.AnimatedVisibilityScope (the scope AnimatedContent's items are shown in).
package app.ui

typealias E_2 = androidx.compose.animation.AnimatedVisibilityScope
