// Stand-in name for androidx.compose.foundation.lazy.LazyItemScope (no obfuscated member is called on it).
package N

typealias b_2 = androidx.compose.foundation.lazy.LazyItemScope
