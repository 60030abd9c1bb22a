// Stand-in name for androidx.room.RoomDatabase as app.work.QueryTask names it: the real class (f2.v_2, the app's
// database base, extends this).
package persistence;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
}
