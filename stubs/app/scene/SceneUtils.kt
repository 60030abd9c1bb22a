// Stand-in name for the helper app.scene's specs hash an enum held by its ordinal with: enumHash = the real enum's hashCode
// (androidx.compose.animation.core.RepeatMode, ItemFactory's repeat mode).
package app.scene

import androidx.compose.animation.core.RepeatMode

object SceneUtils {
    @JvmStatic
    fun enumHash(ordinal: Int): Int = RepeatMode.entries[ordinal].hashCode()
}
