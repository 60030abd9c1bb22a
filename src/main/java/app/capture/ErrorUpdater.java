/*
 * Puts a server notice into the home screen's BottomNavState when a ServerStatusResponse asks for
 * one to be shown. A null response, or one whose show flag is false, returns at once and leaves
 * the state untouched. Otherwise the status and message become a Notice. It is written with a
 * read, copy and compareAndSet loop that retries if the flow changed in between.
 */
package app.capture;

import app.auth.ServerStatusResponse;
import kotlinx.coroutines.flow.MutableStateFlow;
import continuation.SuspendLambda;
import coroutine.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import results.ResultKt;

public final class ErrorUpdater extends SuspendLambda implements Function2 {
    public Object response;
    public final HomeScreenViewModel viewModel;

    public ErrorUpdater(HomeScreenViewModel viewModel, Continuation cont) {
        super(2, cont);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object response, Continuation cont) {
        ErrorUpdater updater = new ErrorUpdater(this.viewModel, cont);
        updater.response = response;
        return updater;
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        return ((ErrorUpdater) create((ServerStatusResponse) response, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ServerStatusResponse response = (ServerStatusResponse) this.response;
        if (response == null) {
            return Unit.INSTANCE;
        }
        if (!response.getShow()) {
            return Unit.INSTANCE;
        }
        MutableStateFlow flow = this.viewModel.mutableState;
        while (true) {
            Object value = flow.getValue();
            BottomNavState warning = (BottomNavState) value;
            // Mask 15 is binary 01111, so the first four fields come from the old state and only
            // the fifth, the Notice, is replaced.
            BottomNavState newValue = BottomNavState.copy(warning, false, false, false, false, new Notice(response.getStatus(), response.getMessage()), 15);
            if (flow.compareAndSet(value, newValue)) {
                return Unit.INSTANCE;
            }
        }
    }
}
