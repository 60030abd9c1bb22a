// Stand-in name for androidx.compose.runtime.Composer.Companion's markers: EMPTY = the real Composer.Empty.
package runtime

object SlotMarkers {
    /** The real Composer.Empty (what rememberedValue() returns for an empty slot). */
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
