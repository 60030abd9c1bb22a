// Stand-in name for a merged static holder: A = CoroutinesRoom.execute, X = DBUtil.query, v = CoroutinesRoom.createFlow (room). Its Compose members (Y = rememberSaveable, o = string resource) come later.
package F0

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.util.query
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

object c_2 {
    /** CoroutinesRoom.execute(db, inTransaction = false, signal, callable) run with the caller's continuation. */
    @JvmStatic
    fun A(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<*>, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { CoroutinesRoom.execute(db, false, signal, callable) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    /** DBUtil.query(db, query, maybeCopy, signal = null) on the real room query. */
    @JvmStatic
    fun X(db: RoomDatabase, query: f2.z_2, maybeCopy: Boolean): Cursor = query(db, query.real, maybeCopy, null)

    /** CoroutinesRoom.createFlow(db, inTransaction = false, tables, callable). */
    @JvmStatic
    fun <R> v(db: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(db, false, tableNames, callable)
}
