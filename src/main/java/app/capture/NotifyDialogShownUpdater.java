/*
 * Returns a copy of the given OnboardData whose second field is set to true, without suspending.
 * The constructor takes any arity, but create always builds the running instance with arity 2 and
 * binds the old value to it.
 */
package app.capture;

import app.data2.OnboardData;
import continuation.SuspendLambda;
import coroutine.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import results.ResultKt;

public final class NotifyDialogShownUpdater extends SuspendLambda implements Function2 {
    public Object onboarding;

    public NotifyDialogShownUpdater(int arity, Continuation cont) {
        super(arity, cont);
    }

    @Override
    public final Continuation create(Object old, Continuation cont) {
        NotifyDialogShownUpdater updater = new NotifyDialogShownUpdater(2, cont);
        updater.onboarding = old;
        return updater;
    }

    @Override
    public final Object invoke(Object old, Object continuation) {
        return ((NotifyDialogShownUpdater) create((OnboardData) old, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        OnboardData old = (OnboardData) this.onboarding;
        // The last argument is the mask of fields taken over from the old value.
        OnboardData newValue = OnboardData.copy(old, false, true, 0, null, 13);
        return newValue;
    }
}
