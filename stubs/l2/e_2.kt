// Stand-in name for androidx.sqlite.db.SupportSQLiteQuery: the real interface plus a = bindTo.
package l2

import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

interface e_2 : SupportSQLiteQuery {
    fun a(program: SupportSQLiteProgram) = bindTo(program)
}
