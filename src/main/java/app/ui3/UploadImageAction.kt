/*
 * Sets the loading flag to true, uploads capture through viewModel.uploadImage, then sets the flag
 * back to false, as a suspend lambda that may pause at the upload. The flag is copied into
 * savedLoading before the call, so the resumed run can reach it with label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui3

import android.net.Uri

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

import kotlinx.coroutines.CoroutineScope

import model.LocationViewModel

internal class UploadImageAction(
    @JvmField val loading: f0.V_2,
    @JvmField val viewModel: LocationViewModel,
    @JvmField val capture: Uri,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // loading state kept across the suspension point
    @JvmField
    var savedLoading: f0.V_2? = null

    @JvmField
    var label: Int = 0

    /**
     * Creates a new instance with the same loading, viewModel and capture, so label and
     * savedLoading start fresh.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val viewModel = this.viewModel
        val capture = this.capture
        return UploadImageAction(loading, viewModel, capture, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as UploadImageAction).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        val loadingState: f0.V_2
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // savedLoading is assigned before label becomes 1, so it is non-null whenever this
            // branch runs.
            loadingState = savedLoading!!
            // If the upload failed, throwOnFailure throws here and the reset to false below is not
            // reached.
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            loadingState = loading
            loadingState.value = true
            savedLoading = loadingState
            label = 1
            // If uploadImage returns without suspending, control falls straight through and the
            // flag is reset in the same call.
            if (viewModel.uploadImage(capture, this) == suspended) {
                return suspended
            }
        }
        loadingState.value = false
        return Unit
    }
}
