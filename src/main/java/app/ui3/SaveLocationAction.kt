/*
 * Runs a RefreshTask through the view model's taskRunner as a suspend lambda with two label
 * states. On first entry it builds RefreshTask(forceRefresh, null) and passes itself as the
 * continuation. If run reports suspension, the later resume with label 1 only rethrows any failure
 * and then returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

import kotlinx.coroutines.CoroutineScope

import model.LocationViewModel
import model.RefreshTask

internal class SaveLocationAction(
    @JvmField val viewModel: LocationViewModel,
    @JvmField val forceRefresh: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    /**
     * Builds a fresh instance for each invocation, so label always starts at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SaveLocationAction(viewModel, forceRefresh, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SaveLocationAction).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                // Any label other than 0 or 1 means the coroutine was resumed without a matching
                // start.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            // label is set before run is called, so a resume after suspension lands in the label 1
            // branch.
            label = 1
            val model = viewModel
            val task = RefreshTask(forceRefresh, null)
            if (model.taskRunner.run(task, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
