package app.data2

import java.util.concurrent.Callable

/** Deletes the draft row of [id] in one transaction (as room's generated delete-by-query code does). */
class DraftTransaction(private val dao: DraftDao, private val id: Int) : Callable<Unit> {
    override fun call() {
        val database = dao.database
        database.runInTransaction {
            // An id with no row deletes nothing and does not throw. use closes the statement even
            // on failure.
            database.compileStatement("DELETE FROM draft WHERE id = ?").use { statement ->
                statement.bindLong(1, id.toLong())
                statement.executeUpdateDelete()
            }
        }
    }
}
