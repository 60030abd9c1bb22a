// Stand-in name for material3's internal accessibility listener (d, e = the enabled and touch-exploration states); the library runs its own, so nothing makes one here.
package c0

import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.MutableState

abstract class N1_2 : AccessibilityManager.AccessibilityStateChangeListener,
    AccessibilityManager.TouchExplorationStateChangeListener {
    abstract val d: MutableState<Boolean>
    abstract val e: MutableState<Boolean>
}
