// Stand-in name for androidx.compose.animation.core.InfiniteTransition, the parent of a TransitionState. The real members are
// private to the library, so this holds only the flag its animations set: refreshNeeded = refreshChildNeeded.
package app.scene

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class RepeatingTransition {
    val refreshNeeded: MutableState<Boolean> = mutableStateOf(false)
}
