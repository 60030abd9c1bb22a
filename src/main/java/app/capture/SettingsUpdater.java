/*
 * Returns a copy of the given LumaSettings whose first field is the captured SparklePreset,
 * without suspending. create builds a fresh instance that keeps the same preset and binds the old
 * settings to it.
 */
package app.capture;

import app.data2.LumaSettings;
import app.data2.SparklePreset;
import continuation.SuspendLambda;
import coroutine.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import results.ResultKt;

public final class SettingsUpdater extends SuspendLambda implements Function2 {
    public Object current;
    public final SparklePreset settings;

    public SettingsUpdater(SparklePreset sparklePreset, Continuation cont) {
        super(2, cont);
        this.settings = sparklePreset;
    }

    @Override
    public final Continuation create(Object old, Continuation cont) {
        SettingsUpdater updater = new SettingsUpdater(this.settings, cont);
        updater.current = old;
        return updater;
    }

    @Override
    public final Object invoke(Object old, Object continuation) {
        return ((SettingsUpdater) create((LumaSettings) old, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LumaSettings old = (LumaSettings) this.current;
        // Mask 30 is binary 11110, so only the first field is replaced by the preset, and the four
        // false placeholders are ignored.
        LumaSettings newValue = LumaSettings.copy(old, this.settings, false, false, false, false, 30);
        return newValue;
    }
}
