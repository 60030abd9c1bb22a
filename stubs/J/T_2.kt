// Stand-in name for Compose's awaitEachGesture as app.ui3.TransformGestureHandler runs a transform gesture body (J.k1_2)
// with it: handed on to the real detectTransformGestures, whose offsets reach the callback boxed as w0.c_2.
package J

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object T_2 {
    @JvmStatic
    suspend fun g(scope: PointerInputScope, body: k1_2) = scope.detectTransformGestures(body.panZoomLock) { centroid, pan, zoom, rotation ->
        body.onGesture.h(w0.c_2(w0.c_2.of(centroid)), w0.c_2(w0.c_2.of(pan)), zoom, rotation)
    }
}
