// Stand-in name for material3's tooltip position callback (internal to the library): it keeps the coordinates that the
// tooltip's anchor was last placed at, for [state].
package d0

class c_2(@JvmField val state: h_2, private val kind: Int) : Function1<Any?, Unit> {
    @JvmField var coordinates: Any? = null

    override fun invoke(p1: Any?) {
        coordinates = p1
    }
}
