// Forwarders to Compose runtime functions that are @PublishedApi internal (Kotlin source in another module cannot call them).
package f0;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Published {
    private Published() {}

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static CoroutineScope createCompositionCoroutineScope(CoroutineContext context, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    public static androidx.compose.runtime.RememberObserver canceller(CoroutineScope scope) {
        return new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope);
    }

    public static Void composeRuntimeError(String message) {
        return androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }
}
