// Stand-in name for androidx.room.SharedSQLiteStatement as app.work.QueryTask uses it: a real shared statement, handed
// out as sqlite.Statement by acquire and taken back by release.
package persistence;

import androidx.room.SharedSQLiteStatement;

import sqlite.Statement;

public abstract class StatementPool {
   private final SharedSQLiteStatement real;

   protected StatementPool(androidx.room.RoomDatabase database) {
      this.real = new SharedSQLiteStatement(database) {
         @Override
         protected String createQuery() {
            return StatementPool.this.createQuery();
         }
      };
   }

   /** The statement's SQL. */
   protected abstract String createQuery();

   public final Statement acquire() {
      return new Statement(real.acquire());
   }

   public final void release(Statement statement) {
      real.release(statement.real);
   }
}
