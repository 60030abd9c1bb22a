package app.data2

import ai.fenridex.polar.store.LumaDatabase
import androidx.room.util.getColumnIndexOrThrow

/** The page_key table's DAO: the next page to fetch for each feed. */
class PageKeyDao(lumaDatabase: LumaDatabase) {
    @JvmField
    val database: f2.v_2 = lumaDatabase

    @JvmField
    val insertAdapter = InsertionAdapter(this, lumaDatabase, 2)

    /** Inserts or replaces the key of the page's source. */
    suspend fun insertPage(pageKey: PageKey) = database.writeOnce { insertAdapter.insert(pageKey) }

    /** The stored key of [source], or null. */
    suspend fun fetch(source: FetchCategory): PageKey? =
        database.readOnce("SELECT * FROM page_key WHERE source = ?", CaptureDao.encodeCategory(source)) { cursor ->
            val sourceIndex = getColumnIndexOrThrow(cursor, "source")
            val valueIndex = getColumnIndexOrThrow(cursor, "value")
            val lastFetchIndex = getColumnIndexOrThrow(cursor, "lastFetch")
            if (!cursor.moveToFirst()) return@readOnce null
            val category = when (val stored = cursor.getString(sourceIndex)) {
                "USER" -> FetchCategory.USER
                "FEATURED" -> FetchCategory.FEATURED
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $stored")
            }
            PageKey(
                category,
                if (cursor.isNull(valueIndex)) null else cursor.getInt(valueIndex),
                Converters.toInstant(cursor.getLong(lastFetchIndex)),
            )
        }
}
