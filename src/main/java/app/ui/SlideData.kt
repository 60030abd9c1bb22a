/*
 * Holds a slide offset function and a finite IntOffset animation spec, and prints both in
 * toString.
 */
package app.ui

data class SlideData(
    val slideOffset: Function1<*, *>,
    val animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>
) {
    override fun toString(): String = "Slide(slideOffset=$slideOffset, animationSpec=$animationSpec)"
}
