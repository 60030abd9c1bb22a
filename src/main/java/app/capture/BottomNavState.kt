package app.capture

data class BottomNavState(
    val useGallery: Boolean,
    val useLegacyPicker: Boolean,
    val isGuidanceSupported: Boolean,
    @JvmField val shouldShowTutorial: Boolean,
    val notice: Notice?,
) {
    companion object {
        /**
         * copy as the Java updaters call it (the data class's copy with its default mask): each set bit i of [mask]
         * keeps field i of [state] instead of taking the argument.
         */
        @JvmStatic
        fun copy(
            state: BottomNavState,
            useGallery: Boolean,
            useLegacyPicker: Boolean,
            isGuidanceSupported: Boolean,
            shouldShowTutorial: Boolean,
            notice: Notice?,
            mask: Int,
        ): BottomNavState = BottomNavState(
            if (mask and 1 != 0) state.useGallery else useGallery,
            if (mask and 2 != 0) state.useLegacyPicker else useLegacyPicker,
            if (mask and 4 != 0) state.isGuidanceSupported else isGuidanceSupported,
            if (mask and 8 != 0) state.shouldShowTutorial else shouldShowTutorial,
            if (mask and 16 != 0) state.notice else notice,
        )
    }
}
