/*
 * Skybox data: a distance, an origin list, and its faces.
 */
package app.splat

data class Skybox(val distance: Float, val origin: List<Float>, val faces: List<Face>)
