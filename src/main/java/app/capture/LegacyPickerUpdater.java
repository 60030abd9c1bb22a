/*
 * Returns a copy of the given LumaSettings whose second field is the captured flag, as a transform
 * that does not suspend. create binds the old settings to a fresh instance that keeps the same
 * flag.
 */
package app.capture;

import app.data2.LumaSettings;
import continuation.SuspendLambda;
import coroutine.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import results.ResultKt;

public final class LegacyPickerUpdater extends SuspendLambda implements Function2 {
    public Object current;
    public final boolean flag;

    public LegacyPickerUpdater(boolean z, Continuation cont) {
        super(2, cont);
        this.flag = z;
    }

    @Override
    public final Continuation create(Object old, Continuation cont) {
        LegacyPickerUpdater updater = new LegacyPickerUpdater(this.flag, cont);
        updater.current = old;
        return updater;
    }

    @Override
    public final Object invoke(Object old, Object continuation) {
        return ((LegacyPickerUpdater) create((LumaSettings) old, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LumaSettings old = (LumaSettings) this.current;
        // Mask 29 is binary 11101, so every field except the second comes from old, and the null
        // and false placeholders are ignored.
        LumaSettings newValue = LumaSettings.copy(old, null, this.flag, false, false, false, 29);
        return newValue;
    }
}
