// Stand-in name for the framework SupportSQLiteDatabase: wraps a real database; m = execSQL, h = compileStatement.
package m2

import androidx.sqlite.db.SupportSQLiteDatabase

class b_2(@JvmField val real: SupportSQLiteDatabase) {
    fun m(sql: String) = real.execSQL(sql)

    fun h(sql: String): j_2 = j_2(real.compileStatement(sql))
}
