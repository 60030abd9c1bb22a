package app.capture;

import app.data2.OnboardData;
import continuation.SuspendLambda;
import coroutine.Continuation;
import intrinsic.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import results.ResultKt;

/**
 * Coroutine body that maps an OnboardData to a copy with only its second field replaced.
 */
public final class RefreshStateUpdater extends SuspendLambda implements Function2 {
    public Object onboarding;

    public RefreshStateUpdater(int arity, Continuation cont) {
        super(arity, cont);
    }

    @Override
    public final Continuation create(Object old, Continuation cont) {
        RefreshStateUpdater updater = new RefreshStateUpdater(2, cont);
        updater.onboarding = old;
        return updater;
    }

    @Override
    public final Object invoke(Object old, Object obj2) {
        return ((RefreshStateUpdater) create((OnboardData) old, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        OnboardData old = (OnboardData) this.onboarding;
        // The last argument is the mask of fields taken over from the old value.
        OnboardData newValue = OnboardData.copy(old, false, true, 0, null, 13);
        return newValue;
    }
}
