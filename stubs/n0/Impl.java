// Forwarder to the real ComposableLambdaImpl.update (a Kotlin-internal class, so Java calls it).
package n0;

public final class Impl {
    private Impl() {}

    public static void update(Object impl, Object block) {
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) impl).update(block);
    }
}
