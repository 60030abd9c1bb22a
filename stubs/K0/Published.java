// Forwarders to Compose ui layout functions that are @PublishedApi internal (Kotlin source in another module cannot call them).
package K0;

import androidx.compose.ui.Modifier;

public final class Published {
    private Published() {}

    /** modifierMaterializerOf(modifier) */
    public static Object modifierMaterializerOf(Modifier modifier) {
        return androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
    }

    /** Runs a materializer as (updater, composer, changed); Java's cast has no arity check, which the real one fails. */
    public static void materialize(Object materializer, Object updater, androidx.compose.runtime.Composer composer, int changed) {
        invoke1(materializer, updater, composer, changed);
    }

    /** Runs a one-argument composable lambda (a real ComposableLambda, too) as (argument, composer, changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invoke1(Object lambda, Object argument, androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function3) lambda).invoke(argument, composer, changed);
    }
}
