// Stand-in name for androidx.sqlite.db.SupportSQLiteProgram: the real interface plus its short bind names (o = bindString, D = bindNull, C = bindBlob; P and x take the value first).
package l2

import androidx.sqlite.db.SupportSQLiteProgram

interface d_2 : SupportSQLiteProgram {
    fun o(index: Int, value: String) = bindString(index, value)

    fun D(index: Int) = bindNull(index)

    fun C(index: Int, value: ByteArray) = bindBlob(index, value)

    fun P(value: Long, index: Int) = bindLong(index, value)

    fun x(value: Double, index: Int) = bindDouble(index, value)
}
