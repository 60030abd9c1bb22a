/*
 * Callable that runs a prepared query on the repository's database and shapes the cursor into a
 * result chosen by kind. Kind 0 gives a Boolean and kind 2 an Integer from the first column of the
 * first row. Kinds 1, 3 and every other value read one Capture or null. Every branch closes its
 * cursor in a finally block; kind 3 also releases the query there, while kinds 0, 1, 2 and 4
 * release it from finalize.
 */
package app.data2;

import android.database.Cursor;
import app.auth.Privacy;

import java.util.List;
import java.util.concurrent.Callable;

public final class CaptureQuery implements Callable {
   public final f2.z_2 query;
   /**
    * Selects both the result shape in call and whether call or finalize releases the query.
    */
   public final int kind;
   /**
    * Supplies the database and the strict enum decoders used by readCapture.
    */
   public final CaptureDao_Impl repository;

   public CaptureQuery(CaptureDao_Impl repository, f2.z_2 query, int kind) {
      super();
      this.query = query;
      this.kind = kind;
      this.repository = repository;
   }

   // Kinds 0, 1, 2 and 4 release their query here; kind 3 releases it right after the call.
   @Override
   public void finalize() throws Throwable {
      switch(this.kind) {
         case 0:
            this.query.j();
            break;
         case 1:
            this.query.j();
            break;
         case 2:
            this.query.j();
            break;
         case 4:
            this.query.j();
            break;
         case 3:
         // Kind 3 and unlisted kinds only run the default finalizer here.
         default:
            super.finalize();
      }

   }

   @Override
   public Object call() {
      switch(this.kind) {
         case 0: {
            Cursor cursor = F0.c_2.X(this.repository.database, this.query, false);
            try {
               // No row yields false; otherwise any non-zero first column is true, e.g. 2 gives
               // true and 0 gives false.
               return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
            } finally {
               cursor.close();
            }
         }
         case 1: {
            Cursor cursor = F0.c_2.X(this.repository.database, this.query, false);
            try {
               return this.readCapture(cursor);
            } finally {
               cursor.close();
            }
         }
         case 2: {
            Cursor cursor = F0.c_2.X(this.repository.database, this.query, false);
            try {
               // No row yields 0 rather than null, so callers always receive an Integer.
               return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
            } finally {
               cursor.close();
            }
         }
         // Closes the cursor before releasing the query, in the same order whether the read
         // returns or throws.
         case 3: {
            f2.z_2 query = this.query;
            Cursor cursor = F0.c_2.X(this.repository.database, query, false);
            try {
               return this.readCapture(cursor);
            } finally {
               cursor.close();
               query.j();
            }
         }
         // Kind 4 and any other unlisted kind read a single capture exactly like kind 1.
         default: {
            Cursor cursor = F0.c_2.X(this.repository.database, this.query, false);
            try {
               return this.readCapture(cursor);
            } finally {
               cursor.close();
            }
         }
      }
   }

   // Reads the first row as a capture, or null when there is none; the location is only built when one of its columns is set.
   private Capture readCapture(Cursor cursor) {
      int uuidIndex = B3.f_2.A(cursor, "uuid");
      int sourceIndex = B3.f_2.A(cursor, "source");
      int createdAtIndex = B3.f_2.A(cursor, "createdAt");
      int titleIndex = B3.f_2.A(cursor, "title");
      int usernameIndex = B3.f_2.A(cursor, "username");
      int privacyIndex = B3.f_2.A(cursor, "privacy");
      int thumbnailIndex = B3.f_2.A(cursor, "thumbnail");
      int canUpgradeIndex = B3.f_2.A(cursor, "canUpgrade");
      int artifactsIndex = B3.f_2.A(cursor, "artifacts");
      int failedReasonIndex = B3.f_2.A(cursor, "failedReason");
      int stageIndex = B3.f_2.A(cursor, "stage");
      int progressIndex = B3.f_2.A(cursor, "progress");
      int nameIndex = B3.f_2.A(cursor, "name");
      int latitudeIndex = B3.f_2.A(cursor, "latitude");
      int longitudeIndex = B3.f_2.A(cursor, "longitude");
      int isVisibleIndex = B3.f_2.A(cursor, "isVisible");
      if (!cursor.moveToFirst()) {
         return null;
      }
      String uuid = cursor.getString(uuidIndex);
      // Source and privacy text pass through the strict decoders, so one unrecognised stored value
      // makes the whole read throw.
      FetchCategory source = CaptureDao_Impl.decodeSource(this.repository, cursor.getString(sourceIndex));
      var createdAt = Converters.toInstant(cursor.getLong(createdAtIndex));
      String title = cursor.getString(titleIndex);
      // username, thumbnail and failedReason are checked with isNull first, so a SQL NULL becomes
      // a Java null instead of a read value.
      String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
      Privacy privacy = CaptureDao_Impl.decodePrivacy(this.repository, cursor.getString(privacyIndex));
      String thumbnail = cursor.isNull(thumbnailIndex) ? null : cursor.getString(thumbnailIndex);
      // Booleans are stored as integers; any non-zero value reads as true.
      boolean canUpgrade = cursor.getInt(canUpgradeIndex) != 0;
      List artifacts = Converters.toArtifacts(cursor.getString(artifactsIndex));
      String failedReason = cursor.isNull(failedReasonIndex) ? null : cursor.getString(failedReasonIndex);
      String stageName = cursor.getString(stageIndex);
      int progress = cursor.getInt(progressIndex);
      // Stage name and progress are combined into one ProgressStatus value.
      ProgressStatus stage = new ProgressStatus(stageName, progress);
      Location location = null;
      // One non-null location column is enough to build a Location; e.g. a row with only latitude
      // set still gets one, with the other three read from their null columns.
      if (!cursor.isNull(nameIndex)
              || !cursor.isNull(latitudeIndex)
              || !cursor.isNull(longitudeIndex)
              || !cursor.isNull(isVisibleIndex)) {
         String name = cursor.getString(nameIndex);
         double latitude = cursor.getDouble(latitudeIndex);
         double longitude = cursor.getDouble(longitudeIndex);
         boolean isVisible = cursor.getInt(isVisibleIndex) != 0;
         location = new Location(name, latitude, longitude, isVisible);
      }
      return new Capture(uuid, source, createdAt, stage, title, username, location, privacy, thumbnail, canUpgrade, artifacts, failedReason);
   }
}
