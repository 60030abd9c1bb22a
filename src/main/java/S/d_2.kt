// App code under a library package name: merged no-argument lambda group; kind 2 = an exposed dropdown's anchor tapped:
// onExpandedChange gets the opposite of the expanded flag.
package S

class d_2(private val kind: Int, private val callback: Any?, private val flag: Boolean) : Function0<Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            2 -> (callback as Function1<Boolean, Unit>).invoke(!flag)
            else -> throw IllegalArgumentException("lambda kind $kind")
        }
    }
}
