// Stand-in name for androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy (the real one, through Java).
package M

object a0_2 {
    @JvmStatic
    fun a(horizontalArrangement: Any?, verticalAlignment: Any?, c: Any?): androidx.compose.ui.layout.MeasurePolicy =
        Scopes.rowPolicy(horizontalArrangement, verticalAlignment, c)
}
