// Stand-in name for androidx.compose.ui.window.PopupPositionProvider: the app's provider IS a real one.
package k1

import androidx.compose.ui.window.PopupPositionProvider

interface u_2 : PopupPositionProvider
