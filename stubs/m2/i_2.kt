// Stand-in name for androidx.sqlite.db.framework.FrameworkSQLiteProgram (Kotlin-internal): a SupportSQLiteProgram that binds into the real android SQLiteProgram.
package m2

import android.database.sqlite.SQLiteProgram

class i_2(private val delegate: SQLiteProgram) : l2.d_2 {
    override fun bindNull(index: Int) = delegate.bindNull(index)

    override fun bindLong(index: Int, value: Long) = delegate.bindLong(index, value)

    override fun bindDouble(index: Int, value: Double) = delegate.bindDouble(index, value)

    override fun bindString(index: Int, value: String) = delegate.bindString(index, value)

    override fun bindBlob(index: Int, value: ByteArray) = delegate.bindBlob(index, value)

    override fun clearBindings() = delegate.clearBindings()

    override fun close() = delegate.close()
}
