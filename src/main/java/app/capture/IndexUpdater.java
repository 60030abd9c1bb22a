/*
 * Stores each emitted int as the index in the DraftCountViewModel's UserPanelState flow. create
 * unboxes the emitted Number into index on a fresh instance. invoke runs it at once, and the body
 * returns Unit without suspending.
 */
package app.capture;

import app.data.MutableStateFlow;
import continuation.SuspendLambda;
import coroutine.Continuation;
import intrinsic.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import results.ResultKt;

public final class IndexUpdater extends SuspendLambda implements Function2 {
    public int index;
    public final DraftCountViewModel viewModel;

    public IndexUpdater(DraftCountViewModel viewModel, Continuation cont) {
        super(2, cont);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object newIndex, Continuation cont) {
        IndexUpdater updater = new IndexUpdater(this.viewModel, cont);
        updater.index = ((Number) newIndex).intValue();
        return updater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IndexUpdater) create(((Number) obj).intValue(), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int newIndex = this.index;
        MutableStateFlow flow = this.viewModel.initialState;
        while (true) {
            Object value = flow.getValue();
            UserPanelState state = (UserPanelState) value;
            // Mask 1 keeps the first field, so the null passed for it is ignored and only the
            // index changes. The loop re-reads and copies again until compareAndSet accepts the
            // new value.
            UserPanelState newValue = UserPanelState.copy(state, null, newIndex, 1);
            if (flow.compareAndSet(value, newValue)) {
                return Unit.INSTANCE;
            }
        }
    }
}
