// Readable stand-in for androidx.compose.ui.window.DialogProperties; DialogOptions(defaults) is its $default constructor call
// with every parameter (dismissOnBackPress, dismissOnClickOutside, securePolicy) at its default.
package dialog

import androidx.compose.ui.window.DialogProperties

typealias DialogOptions = DialogProperties

/** DialogProperties() as the lowered code builds it: bits 0..2 of [defaults] all set (no values are passed). */
fun DialogOptions(defaults: Int): DialogProperties {
    // Unlike DialogProperties, this accepts no other mask.
    require(defaults and 7 == 7) { "DialogOptions($defaults): only the all-defaults form is passed" }
    return DialogProperties()
}
