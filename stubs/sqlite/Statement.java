// Stand-in name for androidx.sqlite.db.SupportSQLiteStatement as app.work.QueryTask calls it: bindValue = bindString,
// execute = execute.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class Statement {
   public final SupportSQLiteStatement real;

   public Statement(SupportSQLiteStatement real) {
      this.real = real;
   }

   public void bindValue(int index, String value) {
      real.bindString(index, value);
   }

   public void execute() {
      real.execute();
   }
}
