/*
 * Coroutine body that shows a toast with the stored message on the stored context, then completes
 * with Unit without ever suspending. invoke builds a fresh copy bound to the given continuation
 * through create and runs it at once. Each launch therefore gets its own instance, while the
 * context and message are shared.
 */
package app.ui3;

import android.content.Context;

import app.media.MediaUtilsKt;
import continuation.Continuation;
import coroutine.SuspendLambda;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import result.ResultUtils;
import scope.CoroutineScope;

public final class ContextStartCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final String message;

    public ContextStartCoroutine(Context context, String str, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.message = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ContextStartCoroutine(this.context, this.message, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, not stored, and the new instance starts with Unit as
        // its resumed result.
        return ((ContextStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, so the toast is shown only after a
        // successful start.
        ResultUtils.throwOnFailure(obj);
        MediaUtilsKt.showToast(this.context, this.message);
        return Unit.INSTANCE;
    }
}
