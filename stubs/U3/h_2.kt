// Stand-in name for com.google.android.gms.tasks.SuccessContinuation as app.data2.MiscUtils implements it: i = then(input).
package U3

interface h_2 {
    fun i(input: Void?): i_2<Boolean>
}
