/*
 * Holds the settings for one render: a caller-given duration and output path, plus a fixed
 * 720x1280 frame size at 30 frames per second, with value equality.
 */
package app.splat

import kotlin.time.Duration

class RenderOptions(
    val duration: Duration,
    val outputPath: String,
) {
    val width = 720
    val height = 1280
    val frameRate = 30

    /**
     * Equality checks only outputPath and duration; width, height and frameRate are constants
     * shared by every instance, so hashCode stays consistent with it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RenderOptions) {
            return false
        }
        if (outputPath != other.outputPath) {
            return false
        }
        return duration == other.duration
    }

    override fun hashCode(): Int {
        var result = outputPath.hashCode()
        result = result * 31 + width.hashCode()
        result = result * 31 + height.hashCode()
        result = result * 31 + frameRate.hashCode()
        result = result * 31 + duration.hashCode()
        return result
    }

    override fun toString(): String =
        "Options(outputPath=$outputPath, width=$width, height=$height, frameRate=$frameRate, duration=$duration)"
}
