// Stand-in name for the text library's Android paragraph intrinsics as app.lambdas.MultiLambda kind 0 (its typeface
// lookup) reads them: e = the font family resolver (a Z0.f_2), j = the last resolved typeface's tracker.
package c1

class d_2(@JvmField val e: Any?) {
    @JvmField var j: app.data2.Q_2? = null
}
