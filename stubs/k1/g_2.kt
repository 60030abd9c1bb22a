// Stand-in name for compose-ui's popup layout callback (kind 1): once the content is placed, the popup updates its position.
package k1

class g_2(private val popup: p_2, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        popup.m()
    }
}
