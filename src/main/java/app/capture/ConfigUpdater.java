/*
 * Copies the two flags from each emitted LumaSettings into the home screen's BottomNavState flow.
 * create binds the emitted value to a fresh instance, and invoke runs it at once without
 * suspending. The update loops over read, copy and compareAndSet until a write succeeds, so a
 * concurrent change is not overwritten.
 */
package app.capture;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.data2.LumaSettings;
import continuation.SuspendLambda;
import coroutine.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import results.ResultKt;

public final class ConfigUpdater extends SuspendLambda implements Function2 {
    public Object config;
    public final HomeScreenViewModel viewModel;

    public ConfigUpdater(HomeScreenViewModel viewModel, Continuation cont) {
        super(2, cont);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object config, Continuation cont) {
        ConfigUpdater updater = new ConfigUpdater(this.viewModel, cont);
        updater.config = config;
        return updater;
    }

    @Override
    public final Object invoke(Object config, Object continuation) {
        return ((ConfigUpdater) create((LumaSettings) config, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LumaSettings config = (LumaSettings) this.config;
        MutableStateFlow flow = this.viewModel.mutableState;
        while (true) {
            Object value = flow.getValue();
            BottomNavState state = (BottomNavState) value;
            // Mask 28 is binary 11100, so fields three to five come from the old state and only
            // the first two take the settings values; the false, false and null passed for the
            // kept fields are ignored.
            BottomNavState newValue = BottomNavState.copy(state, config.getSaveToGallery(), config.getUseLegacyPicker(), false, false, null, 28);
            if (flow.compareAndSet(value, newValue)) {
                return Unit.INSTANCE;
            }
        }
    }
}
