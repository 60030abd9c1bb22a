// Stand-in name for the Play Core KTX task helper's success listener: resumes the waiting continuation with the task's result.
package V3

import com.google.android.gms.tasks.OnSuccessListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class c_2(private val continuation: Continuation<Any?>) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) = continuation.resume(result)
}
