package ar.garroto

import buffers.BufferUtils

/**
 * The buffer is rewound after filling, so readers start at the first corner.
 */
object ScreenQuad {

    // Corners of a full-screen quad in normalized device coordinates
    val FULL_RECT_VERTICES = BufferUtils
        .allocateFloatBuffer(8)
        .apply { put(floatArrayOf(
            -1f, -1f,
            +1f, -1f,
            -1f, +1f,
            +1f, +1f
        )) }
        .also { it.rewind() }
}
