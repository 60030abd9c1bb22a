package ai.fenridex.splat

import dalvik.annotation.optimization.FastNative
import java.nio.ByteBuffer

object NativeLib {
    /**
     * The native library is loaded once, on first access to this object, before any external
     * function can be called.
     */
    init {
        System.loadLibrary("splat")
    }

    external fun alloc(size: Int)

    external fun initSort(keys: ByteBuffer, indices: ByteBuffer, numPoints: Int)

    /**
     * FastNative gives a cheaper JNI transition for this frequently called sort entry point.
     */
    @FastNative
    external fun doSort(
        v00: Float, v01: Float, v02: Float,
        v10: Float, v11: Float, v12: Float,
        sortRadial: Int, useAlternate: Int,
        always: Float
    ): Int

    external fun decodeBlock(
        data: ByteArray, bytesPerSplat: Int, numPoints: Int, offset: Int,
        s1: ByteBuffer, s2: ByteBuffer, s3: ByteBuffer
    ): Int
}
