// Stand-in name for androidx.compose.foundation.layout.MutableWindowInsets as material3's Scaffold uses it (a = its insets state, private in the library); the library runs its own, so nothing makes one here.
package c0

import androidx.compose.runtime.MutableState

abstract class Z1_2 {
    abstract val a: MutableState<Any?>
}
