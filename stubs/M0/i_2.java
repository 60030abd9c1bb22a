// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion: the real node constructor and setters (a @PublishedApi-internal type, so Java).
package M0;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    private i_2() {}

    /** Constructor */
    public static final Object b = ComposeUiNode.Companion.getConstructor();
    /** SetMeasurePolicy */
    public static final Object e = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** SetResolvedCompositionLocals */
    public static final Object d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** SetCompositeKeyHash */
    public static final Object f = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
