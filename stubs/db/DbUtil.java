// Stand-in name for androidx.room.util.DBUtil as app.work.QueryTask calls it: query hands on to the real one.
package db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DbUtil {
   private DbUtil() {
   }

   public static Cursor query(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
      return DBUtil.query(database, query, maybeCopy, null);
   }
}
