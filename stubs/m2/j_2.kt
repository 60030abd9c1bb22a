// Stand-in name for the framework SupportSQLiteStatement: wraps a real statement; a = executeInsert, b = executeUpdateDelete, and the short bind names of l2.d_2.
package m2

import androidx.sqlite.db.SupportSQLiteStatement

class j_2(@JvmField val real: SupportSQLiteStatement) : SupportSQLiteStatement by real, l2.d_2 {
    fun a(): Long = real.executeInsert()

    fun b(): Int = real.executeUpdateDelete()
}
