// Stand-in name for androidx.compose.foundation.layout.PaddingValues (no obfuscated member is called on it from Kotlin).
package M

typealias T_2 = androidx.compose.foundation.layout.PaddingValues
