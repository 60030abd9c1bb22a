// Stand-in name for androidx.room.RoomSQLiteQuery as app.work.QueryTask reads it: a query that goes back to room's pool
// on release (f2.z_2 is one).
package persistence;

import androidx.sqlite.db.SupportSQLiteQuery;

public interface SqlStatement extends SupportSQLiteQuery {
   void release();
}
