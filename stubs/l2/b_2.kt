// Stand-in name for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory: the real factory interface, with create handed on to the app's b(configuration).
package l2

import androidx.sqlite.db.SupportSQLiteOpenHelper

interface b_2 : SupportSQLiteOpenHelper.Factory {
    fun b(configuration: a_2): c_2

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        b(a_2(configuration))
}
