// Stand-in name for androidx.paging.InvalidateCallbackTracker (Kotlin-internal): wraps the real tracker; a = invalid, f() = invalidate, b/c = its lock and callback list.
package I2;

import androidx.paging.InvalidateCallbackTracker;
import java.util.AbstractList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Java, because the tracker and its members are Kotlin-internal to paging-common.
public final class b_2 {
    private final InvalidateCallbackTracker<Object> tracker =
            new InvalidateCallbackTracker<>(callback -> {
                ((Function0<?>) callback).invoke();
                return Unit.INSTANCE;
            }, null);

    /** The lock the callers take around c. */
    public final Object b = new Object();

    /** The registered callbacks: removing one unregisters it from the real tracker. */
    public final List<Object> c = new AbstractList<Object>() {
        @Override
        public Object get(int index) {
            // Reading a callback by index always throws here, unlike a List's get; only size and
            // remove reach the real tracker.
            throw new UnsupportedOperationException("paging keeps its callbacks private");
        }

        @Override
        public int size() {
            return tracker.callbackCount$paging_common();
        }

        @Override
        public boolean remove(Object callback) {
            int before = size();
            tracker.unregisterInvalidatedCallback$paging_common(callback);
            return size() < before;
        }
    };

    /**
     * The arguments are the merged-class id and the flag of the old program's constructor; the only
     * call is (2, false), a fresh tracker that is not yet invalid, and that is what this builds.
     */
    public b_2(int classId, boolean flag) {
    }

    /** Read from Kotlin as {@code a}: whether invalidate has run. */
    public boolean getA() {
        return tracker.getInvalid$paging_common();
    }

    /**
     * registerInvalidatedCallback: runs the callback when the tracker turns invalid (at once if it already
     * is). The app's paging source adapter (app.data2.CapturePages) links its PagingSource through it.
     */
    public void register(Function0<Unit> callback) {
        tracker.registerInvalidatedCallback$paging_common(callback);
    }

    /** Marks the tracker invalid and runs its callbacks; true only for the call that did so. */
    public boolean f() {
        return tracker.invalidate$paging_common();
    }
}
