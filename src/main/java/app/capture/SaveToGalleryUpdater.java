/*
 * Returns a copy of the given LumaSettings whose third field is the captured enabled value,
 * without suspending. The one-argument constructor passes no completion continuation. create
 * builds the running instance and binds the old settings to it.
 */
package app.capture;

import app.data2.LumaSettings;
import continuation.SuspendLambda;
import coroutine.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import results.ResultKt;

public final class SaveToGalleryUpdater extends SuspendLambda implements Function2 {
    public Object current;
    public final boolean enabled;

    public SaveToGalleryUpdater(boolean z, Continuation cont) {
        super(2, cont);
        this.enabled = z;
    }

    public SaveToGalleryUpdater(boolean z) {
        this(z, null);
    }

    @Override
    public final Continuation create(Object old, Continuation cont) {
        SaveToGalleryUpdater updater = new SaveToGalleryUpdater(this.enabled, cont);
        updater.current = old;
        return updater;
    }

    @Override
    public final Object invoke(Object old, Object continuation) {
        return ((SaveToGalleryUpdater) create((LumaSettings) old, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LumaSettings old = (LumaSettings) this.current;
        // Mask 27 is binary 11011, so fields one, two, four and five come from old and only the
        // third takes enabled.
        LumaSettings newValue = LumaSettings.copy(old, null, false, this.enabled, false, false, 27);
        return newValue;
    }
}
