// Stand-in name for androidx.compose.ui.text.font.FontFamily, as app.lambdas.MultiLambda's kind 0 (the text layout's
// typeface lookup, a body of the text library's that the old build merged into the app's class) names it.
package Z0

typealias q = androidx.compose.ui.text.font.FontFamily
