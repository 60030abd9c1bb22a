// Stand-in name for androidx.paging.PagingSource.LoadParams (only Kotlin names it).
package W1

typealias T0_2<Key> = androidx.paging.PagingSource.LoadParams<Key>
