// Stand-in name for androidx.compose.material3.MenuKt: c = DropdownMenuVerticalPadding (Dp).
package c0

object V1_2 {
    /** DropdownMenuVerticalPadding (8.dp) */
    @JvmField val c: Float = 8f
}
