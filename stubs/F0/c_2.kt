// Stand-in name for a merged static holder: A = CoroutinesRoom.execute, X = DBUtil.query, v = CoroutinesRoom.createFlow (room). Y = rememberSaveable (compose runtime-saveable); o = the label an app enum value is shown
// under (as the settings menu's items show the quality levels, G.h_2).
package F0

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.util.query
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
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

    /** rememberSaveable(*inputs, saver, key, init) in the app's composer; a null saver is autoSaver. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Y(inputs: Array<out Any?>, saver: Any?, key: String?, init: Any?, composer: Any?, changed: Int): Any? =
        c0.valueIn(composer) {
            val create = { (init as Function0<Any>).invoke() }
            if (saver == null) rememberSaveable<Any>(*inputs, key = key, init = create)
            else rememberSaveable(*inputs, saver = saver as Saver<Any, out Any>, key = key, init = create)
        }

    /** The label of an app enum value, as the menus show it: its name with a capital first letter (LOW -> "Low"). */
    @JvmStatic
    fun o(value: Any?, composer: Any?): String =
        (value as Enum<*>).name.lowercase().replaceFirstChar { it.uppercase() }
}
