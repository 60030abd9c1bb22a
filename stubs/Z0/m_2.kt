// Stand-in name for androidx.compose.ui.text.font.GenericFontFamily (no obfuscated member is called on it).
package Z0

typealias m_2 = androidx.compose.ui.text.font.GenericFontFamily
