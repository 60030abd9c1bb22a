// Stand-in name for androidx.compose.ui.layout.LayoutKt: materializerOf = the real modifierMaterializerOf (through K0.X_2.i).
package layout

object LayoutHelpers {
    /** modifierMaterializerOf(modifier): invoked with a runtime.NodeUpdater (or real SkippableUpdater), the composer and changed. */
    @JvmStatic
    fun materializerOf(modifier: Any?): Function3<Any?, Any?, Any?, Any?> = K0.X_2.i(modifier)
}
