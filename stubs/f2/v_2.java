// Stand-in name for androidx.room.RoomDatabase: the app's database extends it (through persistence.RoomDatabase, QueryTask's name); the short members hand on to the real ones.
package f2;

import androidx.room.InvalidationTracker;

// Java, because the tracker's syncTriggers is Kotlin-internal to room-runtime.
public abstract class v_2 extends persistence.RoomDatabase {
    /** assertNotMainThread */
    public final void a() {
        assertNotMainThread();
    }

    /** assertNotSuspendingTransaction */
    public final void b() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction */
    public final void c() {
        beginTransaction();
    }

    /** The real open helper (getOpenHelper). */
    public final l2.c_2 h() {
        return l2.c_2.of(getOpenHelper());
    }

    /** endTransaction */
    public final void k() {
        endTransaction();
    }

    /** setTransactionSuccessful */
    public final void p() {
        setTransactionSuccessful();
    }

    /** Read from Kotlin as {@code e}: the real invalidation tracker. */
    public final Tracker getE() {
        return new Tracker(getInvalidationTracker());
    }

    /** The real InvalidationTracker: e() = syncTriggers, m = refreshRunnable (together refreshVersionsSync). */
    public static final class Tracker {
        private final InvalidationTracker tracker;
        public final Runnable m;

        Tracker(InvalidationTracker tracker) {
            this.tracker = tracker;
            this.m = tracker.refreshRunnable;
        }

        public void e() {
            tracker.syncTriggers$room_runtime_release();
        }
    }
}
