// The source of the home content (LoginScreenLambda variant 2), named from its only caller. What it is is not in the
// first commit: the caller only passes it on to PreviewView.show and reads its Compose stability flags.
package app.preview

/**
 * Holds no state; the companion's flags value is its only member.
 */
class PreviewSource {
    companion object {
        /** Compose stability flags of the class (the compiler's `$stable`): 0, stable. */
        @JvmField
        val flags: Int = 0
    }
}
