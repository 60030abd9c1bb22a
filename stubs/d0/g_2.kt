// Stand-in name for material3's tooltip measure policy singleton: a = k1.d_2.c, the popup content's policy.
package d0

import androidx.compose.ui.layout.MeasurePolicy

object g_2 {
    @JvmField val a: MeasurePolicy = k1.d_2.c
}
