// Stand-in name for androidx.compose.ui.platform.UriHandler.
package N0

typealias d0_2 = androidx.compose.ui.platform.UriHandler
