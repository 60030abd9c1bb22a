// Stand-in name for a merged static holder: f = RoomSQLiteQuery.acquire(sql, argCount) (room). a, b = the cached icon vectors (B0.g_2) that the app builds once, B(composer) = the current context's Resources.
package n6

object d_2 {
    /** A real pooled query of [argCount] arguments holding [sql]. */
    @JvmStatic
    fun f(argCount: Int, sql: String): f2.z_2 {
        // A new query every call, where room's acquire reuses pooled ones.
        val query = f2.z_2(argCount)
        query.e = sql
        query.A = argCount
        return query
    }

    /** Cached icon vector (the "check" icon the app builds on first use). */
    @JvmField
    var a: B0.g_2? = null

    /** Cached icon vector (the "settings" icon the app builds on first use). */
    @JvmField
    var b: B0.g_2? = null

    /** resources(): LocalContext.current.resources, read in the app composer's composition. */
    @JvmStatic
    fun B(c: Any?): android.content.res.Resources =
        c0.valueIn(c) { androidx.compose.ui.platform.LocalContext.current.resources }
}
