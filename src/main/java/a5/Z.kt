// The click of app.ui3.LocationScreenContent's menu item (its variant 0; a lambda class of the old program). Nothing in
// the first commit makes that variant, so the click's work is unknown; until a caller shows it, this fails loudly.
package a5

class Z(
    @JvmField val scope: Any?,
    @JvmField val expanded: Any?,
    @JvmField val context: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val onResult: Any?,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() = throw IllegalStateException("menu item kind $kind: nothing in the first commit shows this menu")
}
