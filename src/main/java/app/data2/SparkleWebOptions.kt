/*
 * Holds an optional frame-rate limit and an optional render scale; either may be null.
 */
package app.data2

public data class SparkleWebOptions(
    val fpsLimit: Int?, val renderScale: Float?,
)
