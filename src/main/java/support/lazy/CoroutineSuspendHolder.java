/*
 * Caches CoroutineSingletons.COROUTINE_SUSPENDED in a static field that is set when this class
 * initializes.
 */
package support.lazy;

import intrinsics.CoroutineSingletons;

// Holds the cached coroutine suspension marker
public abstract class CoroutineSuspendHolder {
    public static final CoroutineSingletons suspended;

    static {
        // Reading Outcome.COMPANION first makes Outcome initialize before the marker is stored.
        Outcome.Companion companion = Outcome.COMPANION;
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
