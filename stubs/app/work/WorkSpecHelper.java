// Stand-in for WorkManager's spec DAO as app.work.QueryTask kind 0 uses it: the database, and the fill-in of each
// spec's tags (WorkTag) and progress (WorkProgress) lists, keyed by the spec's id.
package app.work;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class WorkSpecHelper {
   public final Object database;

   public WorkSpecHelper(RoomDatabase database) {
      this.database = database;
   }

   public void setTags(HashMap tagsById) {
      fill(tagsById, "SELECT tag FROM WorkTag WHERE work_spec_id = ?", false);
   }

   public void setProgress(HashMap progressById) {
      fill(progressById, "SELECT progress FROM WorkProgress WHERE work_spec_id = ?", true);
   }

   @SuppressWarnings("unchecked")
   private void fill(HashMap listsById, String sql, boolean blob) {
      // This stub runs one query per id, where Room's generated code batches the ids into IN
      // queries.
      for (Object id : listsById.keySet()) {
         try (Cursor cursor = ((RoomDatabase) database).query(sql, new Object[] {id})) {
            while (cursor.moveToNext()) {
               ((ArrayList) listsById.get(id)).add(blob ? worker.Data.fromByteArray(cursor.getBlob(0)) : cursor.getString(0));
            }
         }
      }
   }
}
