// Stand-in name for androidx.work.impl's WorkDatabasePathHelper constants: a = its log TAG, b = DATABASE_EXTRA_FILES (both private, so read from the library's own fields).
package s2

object m_2 {
    @JvmField
    val a: String = field("TAG") as String

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val b: Array<String> = field("DATABASE_EXTRA_FILES") as Array<String>

    private fun field(name: String): Any? =
        Class.forName("androidx.work.impl.WorkDatabasePathHelperKt").getDeclaredField(name)
            .apply { isAccessible = true }.get(null)
}
