// Stand-in name for Compose foundation's tap gesture detector (TapGestureDetectorKt): d = detectTapGestures with onTap only.
package J

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object j1_2 {
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onTap: (Offset) -> Any?) = scope.detectTapGestures(onTap = { onTap(it) })
}
