// Stand-in name for the text library's typeface dirty tracker as app.lambdas.MultiLambda kind 0 makes it: a resolved
// typeface (a State) with the tracker before it; v = the typeface it held when made.
package app.data2

class Q_2(@JvmField val result: Any?, @JvmField val next: Q_2?) {
    @JvmField val v: Any? = (result as androidx.compose.runtime.State<*>).value
}
