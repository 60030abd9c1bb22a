// Stand-in name for a merged static holder: f = RoomSQLiteQuery.acquire(sql, argCount) (room). Its Compose members (a, b = cached icons, B(composer)) come later.
package n6

object d_2 {
    /** A real pooled query of [argCount] arguments holding [sql]. */
    @JvmStatic
    fun f(argCount: Int, sql: String): f2.z_2 {
        val query = f2.z_2(argCount)
        query.e = sql
        query.A = argCount
        return query
    }
}
