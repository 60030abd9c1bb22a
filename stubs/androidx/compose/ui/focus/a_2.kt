// Stand-in name for androidx.compose.ui.focus.FocusRequesterModifierKt: a is focusRequester.
package androidx.compose.ui.focus

object a_2 {
    @JvmStatic
    fun a(modifier: Any?, requester: Any?): r0.o =
        r0.o.of(r0.o.toReal(modifier).focusRequester(requester as FocusRequester))
}
