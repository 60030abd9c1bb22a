// Stand-in name for kotlinx.coroutines.Job: a sub-interface with Y = invokeOnCompletion (onCompletion
// the same under its readable name, as async.Tasks' job); of() sees a real Job as a t0_2.
package J5

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

@OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
interface t0_2 : Job {
    fun Y(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)

    fun onCompletion(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)

    /** A real Job seen as a t0_2: every Job member is the real job's. */
    @OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
    class Of(@JvmField val job: Job) : t0_2, Job by job {
        override fun toString(): String = job.toString()
    }

    companion object {
        @JvmStatic fun of(job: Job): t0_2 = job as? t0_2 ?: Of(job)
    }
}
