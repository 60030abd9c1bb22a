// Stand-in name for androidx.room.EntityInsertionAdapter: the real adapter, with createQuery/bind handed on to the app's b/d and its statements handed out as m2.j_2.
package f2

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

abstract class j_2<T>(database: RoomDatabase) : EntityInsertionAdapter<T>(database) {
    /** The INSERT statement (createQuery). */
    abstract fun b(): String

    /** Binds one entity to the statement (bind). */
    abstract fun d(statement: m2.j_2, entity: T?)

    final override fun createQuery(): String = b()

    /** Public here: the app's write code binds through the adapter itself. */
    public final override fun bind(statement: SupportSQLiteStatement, entity: T) = d(wrap(statement), entity)

    /** The real shared statement, under the name the app's statement code uses. */
    override fun acquire(): m2.j_2 = wrap(super.acquire())

    /** Hands the real statement back, so the real adapter can reuse it. */
    override fun release(statement: SupportSQLiteStatement) =
        super.release(if (statement is m2.j_2) statement.real else statement)

    private fun wrap(statement: SupportSQLiteStatement): m2.j_2 =
        statement as? m2.j_2 ?: m2.j_2(statement)
}
