// Stand-in name for androidx.sqlite.db.SupportSQLiteOpenHelper: the real interface plus K = writableDatabase (handed out as m2.b_2).
package l2

import androidx.sqlite.db.SupportSQLiteOpenHelper

interface c_2 : SupportSQLiteOpenHelper {
    fun K(): m2.b_2 = m2.b_2(writableDatabase)

    companion object {
        /** The real helper under this name. */
        @JvmStatic
        fun of(real: SupportSQLiteOpenHelper): c_2 = real as? c_2 ?: Wrapped(real)
    }

    private class Wrapped(real: SupportSQLiteOpenHelper) : c_2, SupportSQLiteOpenHelper by real
}
