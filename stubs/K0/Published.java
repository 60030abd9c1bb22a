// Forwarders to Compose ui layout functions that are @PublishedApi internal (Kotlin source in another module cannot call them).
package K0;

import androidx.compose.ui.Modifier;

public final class Published {
    private Published() {}

    /** modifierMaterializerOf(modifier) */
    public static Object modifierMaterializerOf(Modifier modifier) {
        return androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
    }
}
