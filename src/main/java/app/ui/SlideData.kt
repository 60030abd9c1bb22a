package app.ui

data class SlideData(
    val slideOffset: Function1<*, *>,
    val animationSpec: H.D_2
) {
    /**
     * The printed name is "Slide", not the class name.
     */
    override fun toString(): String = "Slide(slideOffset=$slideOffset, animationSpec=$animationSpec)"
}
