/*
 * Sets the home screen's third BottomNavState field from each emitted SupportStatus. create binds
 * the status to a fresh instance, and invoke runs the body at once without suspending. The write
 * uses a read, copy and compareAndSet loop that retries while the flow keeps changing under it.
 */
package app.capture;

import kotlinx.coroutines.flow.MutableStateFlow;
import ar.garroto.SupportStatus;
import continuation.SuspendLambda;
import coroutine.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import results.ResultKt;

public final class SupportUpdater extends SuspendLambda implements Function2 {
    public Object status;
    public final HomeScreenViewModel viewModel;

    public SupportUpdater(HomeScreenViewModel viewModel, Continuation cont) {
        super(2, cont);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object action, Continuation cont) {
        SupportUpdater updater = new SupportUpdater(this.viewModel, cont);
        updater.status = action;
        return updater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SupportUpdater) create((SupportStatus) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SupportStatus config = (SupportStatus) this.status;
        MutableStateFlow flow = this.viewModel.mutableState;
        while (true) {
            Object value = flow.getValue();
            BottomNavState state = (BottomNavState) value;
            boolean showSpeedSettings;
            // SUPPORTED and NEEDS_UPDATE both give true; any other status, including null, falls
            // through to false.
            if (config == SupportStatus.SUPPORTED) {
                showSpeedSettings = true;
            } else if (config == SupportStatus.NEEDS_UPDATE) {
                showSpeedSettings = true;
            } else {
                showSpeedSettings = false;
            }
            // Mask 27 is binary 11011, so only the third field takes showSpeedSettings and the
            // other placeholders are ignored.
            BottomNavState newValue = BottomNavState.copy(state, false, false, showSpeedSettings, false, null, 27);
            if (flow.compareAndSet(value, newValue)) {
                return Unit.INSTANCE;
            }
        }
    }
}
