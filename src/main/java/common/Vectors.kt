// The 3D viewer's vector setters (SplatLoadCoroutine sets the orbit camera's target, up and eye through them).
package common

object Vectors {
    /** Copies [values] into [vector], from its first element on. */
    @JvmStatic
    fun setVector(vector: FloatArray, values: FloatArray) {
        values.copyInto(vector)
    }

    /**
     * Needs at least three elements; any elements after the third are left unchanged.
     */
    @JvmStatic
    fun setXYZ(vector: FloatArray, x: Float, y: Float, z: Float) {
        vector[0] = x
        vector[1] = y
        vector[2] = z
    }
}
