// Stand-in name for androidx.compose.animation.AnimatedContentScope (no obfuscated member is called on it).
package G

typealias p_2 = androidx.compose.animation.AnimatedContentScope
