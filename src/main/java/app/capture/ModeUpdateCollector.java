/*
 * Copies each emitted LumaSettings into the ProfileViewModel's SettingsState flow. create binds
 * the settings to a fresh instance, and invoke runs the body at once without suspending. The write
 * loops over read, copy and compareAndSet, so a change made by another writer in between is
 * re-read rather than lost.
 */
package app.capture;

import app.data.MutableStateFlow;
import app.data2.LumaSettings;
import continuation.SuspendLambda;
import coroutine.Continuation;
import intrinsic.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import results.ResultKt;

public final class ModeUpdateCollector extends SuspendLambda implements Function2 {
    public Object settings;
    public final ProfileViewModel viewModel;

    public ModeUpdateCollector(ProfileViewModel viewModel, Continuation cont) {
        super(2, cont);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object settings, Continuation cont) {
        ModeUpdateCollector collector = new ModeUpdateCollector(this.viewModel, cont);
        collector.settings = settings;
        return collector;
    }

    @Override
    public final Object invoke(Object settings, Object obj2) {
        return ((ModeUpdateCollector) create((LumaSettings) settings, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LumaSettings settings = (LumaSettings) this.settings;
        MutableStateFlow flow = this.viewModel.settingsFlow;
        while (true) {
            Object value = flow.getValue();
            SettingsState settingsState = (SettingsState) value;
            // Mask 5 is binary 101, so fields one and three come from the old state and only the
            // second takes settings; the null and false passed for the kept fields are ignored.
            SettingsState newValue = SettingsState.copy(settingsState, null, settings, false, 5);
            if (flow.compareAndSet(value, newValue)) {
                return Unit.INSTANCE;
            }
        }
    }
}
