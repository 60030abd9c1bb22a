// Stand-in name for room-paging's RoomPagingUtil (room-paging is not served, so its queryDatabase is written here on the real room and paging classes): a = queryDatabase, field a = INVALID.
package i2

import android.database.Cursor
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

object a_2 {
    /** The result a source returns for a page read while its tables changed (room-paging's INVALID). */
    @JvmField
    val a: LoadResult.Invalid<Any, Any> = LoadResult.Invalid()

    /** Runs [sourceQuery] with LIMIT/OFFSET for [params] and makes a page of the rows [convertRows] reads. */
    @JvmStatic
    fun <V : Any> a(
        params: LoadParams<Int>,
        sourceQuery: f2.z_2,
        db: RoomDatabase,
        itemCount: Int,
        convertRows: (Cursor) -> List<V>,
    ): LoadResult<Int, V> {
        val key = params.key ?: 0
        val limit = when (params) {
            is LoadParams.Prepend -> if (key < params.loadSize) key else params.loadSize
            else -> params.loadSize
        }
        val offset = when (params) {
            is LoadParams.Prepend -> if (key < params.loadSize) 0 else key - params.loadSize
            is LoadParams.Append -> key
            is LoadParams.Refresh -> if (key >= itemCount) maxOf(0, itemCount - params.loadSize) else key
        }
        val source = sourceQuery.real
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ( ${source.sql} ) LIMIT $limit OFFSET $offset", source.argCount)
        query.copyArgumentsFrom(source)
        val cursor = db.query(query, null)
        val data: List<V>
        try {
            data = convertRows(cursor)
        } finally {
            cursor.close()
            query.release()
        }
        val nextPosToLoad = offset + data.size
        val nextKey = if (data.isEmpty() || data.size < limit || nextPosToLoad >= itemCount) null else nextPosToLoad
        val prevKey = if (offset <= 0 || data.isEmpty()) null else offset
        return LoadResult.Page(data, prevKey, nextKey, offset, maxOf(0, itemCount - nextPosToLoad))
    }
}
