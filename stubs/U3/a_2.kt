// Stand-in name for com.google.android.gms.tasks.Continuation as app.data2.MiscUtils implements it: c = then(task).
package U3

interface a_2 {
    fun c(task: i_2<*>): Any?
}
