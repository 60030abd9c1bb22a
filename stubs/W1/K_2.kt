// Stand-in name for androidx.paging.LoadType (only Kotlin names it, by its real constants).
package W1

typealias K_2 = androidx.paging.LoadType
