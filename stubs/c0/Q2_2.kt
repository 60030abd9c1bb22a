// Stand-in name for androidx.compose.material3.SheetState as material3's own bodies use it (c = anchoredDraggableState, whose members they call are private to the library); the app's sheets are the library's own, so nothing makes one here.
package c0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.sync.Mutex

abstract class Q2_2 {
    abstract val c: Anchored

    /** material3's AnchoredDraggableState: g = currentValue, d() = anchors, l = the anchors state, d = dragMutex, i = dragTarget's setter. */
    abstract class Anchored {
        abstract val g: State<Any?>
        abstract fun d(): Any?
        abstract val l: MutableState<Any?>
        abstract val d: DragMutex
        abstract fun i(target: Any?)
    }

    /** material3's InternalMutatorMutex: b = its mutex. */
    abstract class DragMutex {
        abstract val b: Mutex
    }
}
