// Stand-in name for ui's internal FocusTargetNode as the old program's copy reads it: J0 = fetchFocusProperties.
package v0

interface n_2 {
    fun J0(): androidx.compose.ui.focus.FocusProperties
}
