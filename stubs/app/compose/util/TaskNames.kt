// Stand-in members of com.google.android.gms.tasks.Task and TaskCompletionSource (U3.p_2, U3.j_2) under the names AppHelpers
// calls: each hands on to the real member.
package app.compose.util

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import kotlinx.coroutines.CancellableContinuation

/** isComplete */
fun Task<*>.k(): Boolean = isComplete

/** isSuccessful */
fun Task<*>.l(): Boolean = isSuccessful

/** getResult */
fun <T> Task<T>.h(): T = result

/** getException */
fun Task<*>.g(): Exception? = exception

/** addOnSuccessListener */
fun <T> Task<T>.p(listener: OnSuccessListener<in T>): Task<T> = addOnSuccessListener(listener)

/** addOnFailureListener */
fun <T> Task<T>.o(listener: OnFailureListener): Task<T> = addOnFailureListener(listener)

/** addOnCompleteListener */
fun <T> Task<T>.n(listener: OnCompleteListener<T>): Task<T> = addOnCompleteListener(listener)

/** getTask */
val <T> TaskCompletionSource<T>.a: Task<T> get() = task

/**
 * invokeOnCancellation with an app lambda (the merged lambda group P.N_2 is a Function1<Any?, Any?>, not the real
 * CompletionHandler type): the real handler invokes it with the cause.
 */
fun CancellableContinuation<*>.invokeOnCancellation(handler: P.N_2) = invokeOnCancellation { cause -> handler.invoke(cause) }
