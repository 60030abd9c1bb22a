/*
 * Runs as the collector body for the ProfileViewModel's account updates. create binds each emitted
 * Account to a fresh instance, invoke runs it at once, and the body returns Unit without
 * suspending. The write to settingsFlow loops over read, copy and compareAndSet, starting over
 * whenever another writer changed the value in between.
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

/**
 * Writes the account user into the settings state each time an Account is emitted.
 */
public final class StateUpdateCollector extends SuspendLambda implements Function2 {
    public Object account;
    public final ProfileViewModel viewModel;

    public StateUpdateCollector(ProfileViewModel viewModel, Continuation cont) {
        super(2, cont);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object account, Continuation cont) {
        StateUpdateCollector collector = new StateUpdateCollector(this.viewModel, cont);
        collector.account = account;
        return collector;
    }

    @Override
    public final Object invoke(Object account, Object obj2) {
        return ((StateUpdateCollector) create((Account) account, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The cast relies on invoke having received an Account; any other type already fails with
        // a ClassCastException inside invoke.
        Account account = (Account) this.account;
        MutableStateFlow flow = this.viewModel.settingsFlow;
        while (true) {
            Object value = flow.getValue();
            SettingsState settingsState = (SettingsState) value;
            // Mask 6 (binary 110) keeps the second and third fields, so only the user (the account) is replaced.
            SettingsState newValue = SettingsState.copy(settingsState, account, null, false, 6);
            // When compareAndSet fails, the loop re-reads the latest SettingsState and copies the
            // same account into it, ending only once one write succeeds.
            if (flow.compareAndSet(value, newValue)) {
                return Unit.INSTANCE;
            }
        }
    }
}
