// Stand-in name for androidx.compose.foundation.layout.WindowInsets (no obfuscated member is called on it).
package M

typealias h0_2 = androidx.compose.foundation.layout.WindowInsets
