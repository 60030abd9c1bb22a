/*
 * Database access for captures: it holds the database, an insertion adapter, two statement
 * adapters and a converter set, and maps the source and privacy enums to and from their stored
 * text. findByUuid binds the uuid into a one-parameter query and hands it to CaptureQuery kind 3,
 * which reads a single capture and releases the statement itself.
 */
package app.data2;

import ai.fenridex.polar.store.LumaDatabase;
import app.auth.Privacy;

import android.os.CancellationSignal;

import db.StatementAdapter;

public final class CaptureDao_Impl {
   public final f2.v_2 database;
   public final InsertionAdapter insertAdapter;
   public final StatementAdapter deleteStatement;
   public final StatementAdapter clearStatement;
   public final Converters converters;

   public CaptureDao_Impl(LumaDatabase database) {
      this.converters = new Converters(0);
      this.database = database;
      this.insertAdapter = new InsertionAdapter(this, database, 0);
      this.deleteStatement = new StatementAdapter(database, 21);
      this.clearStatement = new StatementAdapter(database, 22);
   }

   /**
    * Maps by ordinal, so ordinal 0 is stored as FEATURED and 1 as USER; any other ordinal throws.
    */
   public static String encodeSource(FetchCategory value) {
      switch(value.ordinal()) {
         case 0:
            return "FEATURED";
         case 1:
            return "USER";
         default:
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
      }
   }

   /**
    * Exact, case-sensitive match on the stored text; unknown text such as "user" throws instead of
    * falling back to a default.
    */
   public static FetchCategory decodeSource(CaptureDao_Impl repository, String value) {
      if (value.equals("USER")) {
         return FetchCategory.USER;
      }
      if (value.equals("FEATURED")) {
         return FetchCategory.FEATURED;
      }

      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
   }

   /**
    * Same strict matching as decodeSource; only PUBLIC and PRIVATE are accepted.
    */
   public static Privacy decodePrivacy(CaptureDao_Impl repository, String value) {
      if (value.equals("PUBLIC")) {
         return Privacy.PUBLIC;
      }
      if (value.equals("PRIVATE")) {
         return Privacy.PRIVATE;
      }

      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
   }

   public final Object findByUuid(String uuid, q5.a_2 completion) {
      CancellationSignal signal = new CancellationSignal();
      String sql = "SELECT * FROM captures WHERE uuid = ?";
      // Statement sized for one argument, matching the single ? placeholder bound on the next
      // line.
      f2.z_2 statement = n6.d_2.f(1, sql);
      statement.o(1, uuid);

      return F0.c_2.A(this.database, signal, new CaptureQuery(this, statement, 3), completion);
   }
}
