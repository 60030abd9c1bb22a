package app.ui

/** The overlay of a capture tile, with its caption: Failure, DefiniteLoading or IndefiniteLoading (app.capture). */
abstract class ComposeSupport {
    /**
     * The caption drawn with the tile's overlay; each kind fixes its own text.
     */
    abstract val label: String
}
