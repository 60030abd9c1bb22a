/*
 * Binds functions in the native "splat" library, which is loaded when the object is first
 * accessed, for decoding blocks and sorting points.
 */
package ai.fenridex.splat

import dalvik.annotation.optimization.FastNative
import java.nio.ByteBuffer

object NativeLib {
    init {
        System.loadLibrary("splat")
    }

    external fun alloc(size: Int)

    external fun initSort(centers: ByteBuffer, indices: ByteBuffer, numPoints: Int)

    @FastNative
    external fun doSort(
        eyeX: Float, eyeY: Float, eyeZ: Float,
        dirX: Float, dirY: Float, dirZ: Float,
        offset: Int, count: Int,
        radius: Float
    ): Int

    external fun decodeBlock(
        data: ByteArray, bytesPerSplat: Int, numPoints: Int, offset: Int,
        covariance: ByteBuffer, center: ByteBuffer, color: ByteBuffer
    ): Int
}
