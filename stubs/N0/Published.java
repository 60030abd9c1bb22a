// Forwarders to Compose ui platform functions that are Kotlin-internal (their types are internal), so Java calls them.
package N0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.UriHandler;
import kotlin.jvm.functions.Function2;

public final class Published {
    private Published() {}

    @SuppressWarnings("unchecked")
    public static void provideCommonCompositionLocals(Object owner, UriHandler uriHandler, Object content, Composer composer, int changed) {
        androidx.compose.ui.platform.CompositionLocalsKt.ProvideCommonCompositionLocals(
                (androidx.compose.ui.node.Owner) owner, uriHandler, (Function2) content, composer, changed);
    }
}
