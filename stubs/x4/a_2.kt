// Stand-in name for the crash reporter's stack trace trimming strategy, as app.data2.MiscUtils implements it.
package x4

interface a_2 {
    fun f(elements: Array<StackTraceElement>): Array<StackTraceElement>
}
