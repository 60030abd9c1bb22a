/*
 * Writes the inverse of the onboarding's capture-tutorial-shown flag into the home screen's
 * BottomNavState whenever OnboardData is emitted. The flag is therefore true while the tutorial
 * has not been shown. create binds the emitted value, and invoke runs the body at once without
 * suspending.
 */
package app.capture;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.data2.OnboardData;
import continuation.SuspendLambda;
import coroutine.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import results.ResultKt;

public final class InverseFlagUpdater extends SuspendLambda implements Function2 {
    public Object onboarding;
    public final HomeScreenViewModel viewModel;

    public InverseFlagUpdater(HomeScreenViewModel viewModel, Continuation cont) {
        super(2, cont);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object onboarding, Continuation cont) {
        InverseFlagUpdater updater = new InverseFlagUpdater(this.viewModel, cont);
        updater.onboarding = onboarding;
        return updater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((InverseFlagUpdater) create((OnboardData) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        OnboardData onboarding = (OnboardData) this.onboarding;
        MutableStateFlow flow = this.viewModel.mutableState;
        while (true) {
            Object value = flow.getValue();
            BottomNavState state = (BottomNavState) value;
            // Mask 23 is binary 10111, so only the fourth field is replaced; for example,
            // getCaptureTutorialShown() returning false writes true. The copy is rebuilt whenever
            // compareAndSet fails because the value changed.
            BottomNavState newValue = BottomNavState.copy(state, false, false, false, !onboarding.getCaptureTutorialShown(), null, 23);
            if (flow.compareAndSet(value, newValue)) {
                return Unit.INSTANCE;
            }
        }
    }
}
