// Stand-in name for the box of androidx.compose.ui.text.font.FontStyle (app.lambdas.MultiLambda kind 0): a = its value.
package Z0

class j_2(@JvmField val a: Int)
