/*
 * Returns a copy of the given OnboardData whose first field is set to true, without suspending.
 * create always builds the running instance with arity 2 and binds the old value to it.
 */
package app.capture;

import app.data2.OnboardData;
import continuation.SuspendLambda;
import coroutine.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import results.ResultKt;

public final class TutorialShownUpdater extends SuspendLambda implements Function2 {
    public Object onboarding;

    public TutorialShownUpdater(int arity, Continuation cont) {
        super(arity, cont);
    }

    @Override
    public final Continuation create(Object onboarding, Continuation cont) {
        TutorialShownUpdater updater = new TutorialShownUpdater(2, cont);
        updater.onboarding = onboarding;
        return updater;
    }

    @Override
    public final Object invoke(Object onboarding, Object continuation) {
        return ((TutorialShownUpdater) create((OnboardData) onboarding, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        OnboardData onboarding = (OnboardData) this.onboarding;
        // 14 is binary 1110, so fields two to four come from the old value and only the first
        // becomes true.
        OnboardData newValue = OnboardData.copy(onboarding, true, false, 0, null, 14);
        return newValue;
    }
}
