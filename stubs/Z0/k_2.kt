// Stand-in name for the box of androidx.compose.ui.text.font.FontSynthesis (app.lambdas.MultiLambda kind 0): a = its value.
package Z0

class k_2(@JvmField val a: Int)
