package app.capture

data class BottomNavState(
    val useGallery: Boolean,
    val useLegacyPicker: Boolean,
    val isGuidanceSupported: Boolean,
    val shouldShowTutorial: Boolean,
    val notice: Notice?,
)
