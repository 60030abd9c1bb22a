// Stand-in name for a merged static holder: l = room's StringUtil.appendPlaceholders. Its Compose members (e = IntSize, c, C, y) come later.
package L3

import androidx.room.util.appendPlaceholders

object c_2 {
    /** Appends [count] comma-separated `?` to [builder]. */
    @JvmStatic
    fun l(count: Int, builder: StringBuilder) = appendPlaceholders(builder, count)
}
