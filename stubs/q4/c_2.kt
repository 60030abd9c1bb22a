// Stand-in name for the crash reporter's log file store, as app.data2.MiscUtils implements it (a store that keeps
// nothing): h writes a line at a time, e reads the log as text, a closes it.
package q4

interface c_2 {
    fun h(time: Long, s: String?)

    fun e(): String?

    fun a()
}
