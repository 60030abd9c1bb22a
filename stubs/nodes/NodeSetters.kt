// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion: the real node constructor and setters (through M0.i_2, since the type is @PublishedApi internal).
package nodes

@Suppress("UNCHECKED_CAST")
object NodeSetters {
    /** Constructor */
    @JvmField
    val CONSTRUCTOR: () -> Any? = M0.i_2.b as () -> Any?
    /** SetMeasurePolicy */
    @JvmField
    val SET_MEASURE_POLICY: Any? = M0.i_2.e
    /** SetResolvedCompositionLocals */
    @JvmField
    val SET_LOCALS: Any? = M0.i_2.d
    /** SetCompositeKeyHash */
    @JvmField
    val SET_HASH: Any? = M0.i_2.f
}
