/*
 * Writes the user from each emitted Account into the DraftCountViewModel's UserPanelState flow.
 * create binds the Account to a fresh instance, and invoke runs the body at once without
 * suspending.
 */
package app.capture;

import app.data.MutableStateFlow;
import app.data2.Account;
import continuation.SuspendLambda;
import coroutine.Continuation;
import intrinsic.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import results.ResultKt;

public final class ItemUpdater extends SuspendLambda implements Function2 {
    public Object account;
    public final DraftCountViewModel viewModel;

    public ItemUpdater(DraftCountViewModel viewModel, Continuation cont) {
        super(2, cont);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object account, Continuation cont) {
        ItemUpdater updater = new ItemUpdater(this.viewModel, cont);
        updater.account = account;
        return updater;
    }

    @Override
    public final Object invoke(Object account, Object obj2) {
        return ((ItemUpdater) create((Account) account, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Account account = (Account) this.account;
        MutableStateFlow flow = this.viewModel.initialState;
        while (true) {
            Object value = flow.getValue();
            UserPanelState state = (UserPanelState) value;
            // Mask 2 keeps the second field, so the 0 passed for it is ignored and the index stays
            // as it was; only the first field takes account.user. The loop retries until
            // compareAndSet succeeds.
            UserPanelState newValue = UserPanelState.copy(state, account.user, 0, 2);
            if (flow.compareAndSet(value, newValue)) {
                return Unit.INSTANCE;
            }
        }
    }
}
