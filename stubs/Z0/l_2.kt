// Stand-in name for androidx.compose.ui.text.font.FontWeight (app.lambdas.MultiLambda kind 0).
package Z0

typealias l_2 = androidx.compose.ui.text.font.FontWeight
