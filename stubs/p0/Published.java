// Forwarders to Compose snapshot members that are @PublishedApi internal (Kotlin source in another module cannot call them).
package p0;

import androidx.compose.runtime.snapshots.Snapshot;

public final class Published {
    private Published() {}

    public static Snapshot makeCurrent(Snapshot snapshot) {
        return snapshot.makeCurrent();
    }

    public static Snapshot currentThreadSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static void restoreCurrent(Snapshot previous) {
        Snapshot.Companion.restoreCurrent(previous);
    }

    public static Snapshot createNonObservableSnapshot() {
        return Snapshot.Companion.createNonObservableSnapshot();
    }
}
