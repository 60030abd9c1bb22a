// Stand-in name for androidx.compose.ui.text.font.DefaultFontFamily (no obfuscated member is called on it).
package Z0

internal typealias b_2 = androidx.compose.ui.text.font.DefaultFontFamily
