/*
 * Runs a batched write on captureStore.db as a Callable. Operation 0 deletes the captures whose
 * uuid is in items, and any other value inserts each item through captureStore.insertAdapter. Both
 * paths run their statements between _db.c() and a _db.k() in a finally block. _db.p() is reached
 * only when every statement has succeeded.
 */
package app.data2

import L3.c_2
import m2.j_2
import java.util.concurrent.Callable

/**
 * items is untyped; for operation 0 each item must be a String, or the cast throws
 * ClassCastException.
 */
class CaptureWriteTask(
    private val captureStore: CaptureDao_Impl,
    private val items: List<*>,
    private val operation: Int
) : Callable<Unit> {

    override fun call() {
        when (operation) {
            0 -> {
                val _stringBuilder: StringBuilder = StringBuilder()
                _stringBuilder.append("DELETE FROM captures WHERE uuid IN (")
                c_2.l(items.size, _stringBuilder)
                _stringBuilder.append(")")
                val _sql: String = _stringBuilder.toString()
                val _db = captureStore.db
                _db.a()
                _db.b()
                val _stmt: j_2 = _db.h().K().h(_sql)
                // Binding starts at 1 and moves up one per item; for example, three uuids are
                // bound at indices 1, 2 and 3.
                var _argIndex: Int = 1
                for (_item in items) {
                    _stmt.o(_argIndex, _item as String)
                    _argIndex++
                }
                _db.c()
                try {
                    _stmt.b()
                    // Reached only if the statement does not throw; _db.k() then runs on both
                    // success and failure.
                    _db.p()
                } finally {
                    _db.k()
                }
            }
            else -> {
                val _db = captureStore.db
                _db.c()
                try {
                    val _insertAdapter = captureStore.insertAdapter
                    val _stmt: j_2 = _insertAdapter.acquire()
                    try {
                        for (_item in items) {
                            _insertAdapter.bind(_stmt, _item)
                            _stmt.a()
                        }
                    } finally {
                        // The statement is released even if binding or running an item throws.
                        _insertAdapter.release(_stmt)
                    }
                    _db.p()
                } finally {
                    _db.k()
                }
            }
        }
    }
}
