// Stand-in name for androidx.compose.ui.graphics.vector.VectorKt: a is EmptyPath (the empty list of path nodes).
package B0

object I_2 {
    /** EmptyPath */
    @JvmField
    val a: n5.H_2 = n5.H_2.d
}
