/*
 * Database access for uploads, holding the database together with an insertion adapter and a
 * statement adapter built from it.
 */
package app.data2;

import ai.fenridex.polar.store.LumaDatabase;

import db.StatementAdapter;

public final class UploadDao_Impl {
   public final f2.v_2 database;
   public final InsertionAdapter insertAdapter;
   public final StatementAdapter deleteAdapter;

   public UploadDao_Impl(LumaDatabase database) {
      this.database = database;
      this.insertAdapter = new InsertionAdapter(this, database, 3);
      this.deleteAdapter = new StatementAdapter(database, 24);
   }
}
