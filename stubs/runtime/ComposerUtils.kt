// Stand-in name for the Compose runtime's updateChangedFlags under a readable package.
package runtime

object ComposerUtils {
    /** updateChangedFlags */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = f0.r_2.Y(flags)
}
