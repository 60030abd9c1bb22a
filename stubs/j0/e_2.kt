// Stand-in name for androidx.core.app.ActivityOptionsCompat.
package j0

typealias e_2 = androidx.core.app.ActivityOptionsCompat
