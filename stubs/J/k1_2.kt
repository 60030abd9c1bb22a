// Stand-in name for the gesture body of Compose's detectTransformGestures (app.ui3.TransformGestureHandler makes it):
// the pan-zoom lock and the (centroid, pan, zoom, rotation) callback, with the coroutine's completion, which is not used.
package J

class k1_2(@JvmField val panZoomLock: Boolean, @JvmField val onGesture: z5.d_2, @Suppress("UNUSED_PARAMETER") completion: Any?)
