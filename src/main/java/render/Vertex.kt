// A point of the reticle's hemisphere, in model space.
package render

/**
 * Data class, so vertices with equal coordinates compare equal.
 */
data class Vertex(val x: Float, val y: Float, val z: Float)
