// Stand-in name for the Play Core KTX task helper's failure listener: resumes the waiting continuation with the task's exception.
package S5

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class b_2(private val continuation: Continuation<Any?>) : OnFailureListener {
    override fun onFailure(exception: Exception) = continuation.resumeWithException(exception)
}
