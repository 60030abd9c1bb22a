package app.data2

import ai.fenridex.polar.store.LumaDatabase

/**
 * The insertion adapter the generated DAO code holds (table 0 captures, 1 draft, 2 page_key,
 * 3 uploads). Typed for any row, nullable included, as CaptureWriteTask binds the items of a
 * List<*>; the statement and the binding are MultiInsertAdapter's.
 */
class InsertionAdapter(owner: Any, db: LumaDatabase, table: Int) : f2.j_2<Any?>(db), InsertAdapter {
    /**
     * Both overrides forward here, so the table number (0-3) alone decides the SQL and how an
     * entity is bound.
     */
    private val rows = MultiInsertAdapter(owner, db, table)

    override fun b(): String = rows.b()

    override fun d(statement: m2.j_2, entity: Any?) = rows.d(statement, entity)
}
