// Stand-in name for androidx.paging.PagingSource.LoadResult (only Kotlin names it).
package W1

typealias X0_2<Key, Value> = androidx.paging.PagingSource.LoadResult<Key, Value>
