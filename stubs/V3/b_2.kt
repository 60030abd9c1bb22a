// Stand-in name for the Play Core KTX task helper's default onCanceled callback (`{}`), wrapped by the caller into the cancellation handler.
package V3

object b_2 {
    @JvmField val d: () -> Unit = {}
}
