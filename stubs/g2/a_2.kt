// Stand-in name for androidx.room.migration.Migration: the real migration, with migrate handed on to the app's a(database).
package g2

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

abstract class a_2(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    abstract fun a(database: m2.b_2)

    final override fun migrate(db: SupportSQLiteDatabase) = a(m2.b_2(db))
}
