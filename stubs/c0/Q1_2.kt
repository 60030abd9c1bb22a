// Stand-in name for androidx.compose.foundation.interaction.MutableInteractionSource (no obfuscated member is called on it).
package c0

typealias Q1_2 = androidx.compose.foundation.interaction.MutableInteractionSource
