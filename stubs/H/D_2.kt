// Stand-in name for androidx.compose.animation.core.FiniteAnimationSpec (a slide's IntOffset spec; no obfuscated member is called on it).
package H

typealias D_2 = androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>
