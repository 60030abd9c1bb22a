// Stand-in name for androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy (the real one, through Java).
package M

object u_2 {
    @JvmStatic
    fun a(verticalArrangement: Any?, horizontalAlignment: Any?, c: Any?): androidx.compose.ui.layout.MeasurePolicy =
        Scopes.columnPolicy(verticalArrangement, horizontalAlignment, c)
}
