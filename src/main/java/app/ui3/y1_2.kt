// A read-only text field's onValueChange (the quality dropdown's field, app.ui.ContentLambda case 7): edits are ignored.
package app.ui3

object y1_2 {
    /**
     * One shared instance. Typing never changes the field's text.
     */
    @JvmField
    val D: Function1<Any?, Unit> = {}
}
