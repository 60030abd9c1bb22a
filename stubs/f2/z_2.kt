// Stand-in name for androidx.room.RoomSQLiteQuery (a final class): wraps a real pooled query; e = sql, A = argCount, j() = release (also release, as persistence.SqlStatement), o/P/D/x/C = bind*.
package f2

import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import java.util.TreeMap

class z_2 private constructor(@JvmField val real: RoomSQLiteQuery) :
    SupportSQLiteQuery by real, SupportSQLiteProgram by real, l2.e_2, l2.d_2, persistence.SqlStatement {

    /** Takes a real query with room for [capacity] arguments from room's own pool. */
    constructor(capacity: Int) : this(RoomSQLiteQuery.acquire("", capacity))

    var e: String
        get() = real.sql
        set(value) = real.init(value, real.argCount)

    var A: Int
        get() = real.argCount
        set(value) = real.init(real.sql, value)

    /** Returns the real query to room's pool. */
    fun j() = real.release()

    /** j(), under the name QueryTask calls. */
    override fun release() = j()

    companion object {
        /**
         * The pool the app's inlined acquire code looks in. Pooling is done by room itself: j() hands the
         * real query back to RoomSQLiteQuery's pool and the constructor takes from it, so this map stays empty.
         */
        @JvmField
        val B: TreeMap<Int, z_2> = TreeMap()
    }
}
