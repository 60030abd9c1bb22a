/*
 * Returns a copy of the given LumaSettings whose fifth field is the captured flag, without
 * suspending. The one-argument constructor passes no completion continuation. create builds the
 * instance that actually runs, keeping the flag and binding the old settings.
 */
package app.capture;

import app.data2.LumaSettings;
import continuation.SuspendLambda;
import coroutine.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import results.ResultKt;

public final class NativeRendererUpdater extends SuspendLambda implements Function2 {
    public Object current;
    public final boolean flag;

    public NativeRendererUpdater(boolean z, Continuation cont) {
        super(2, cont);
        this.flag = z;
    }

    public NativeRendererUpdater(boolean z) {
        this(z, null);
    }

    @Override
    public final Continuation create(Object old, Continuation cont) {
        NativeRendererUpdater updater = new NativeRendererUpdater(this.flag, cont);
        updater.current = old;
        return updater;
    }

    @Override
    public final Object invoke(Object old, Object continuation) {
        return ((NativeRendererUpdater) create((LumaSettings) old, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LumaSettings old = (LumaSettings) this.current;
        // Mask 15 is binary 01111, so fields one to four come from old and only the fifth is set
        // to flag.
        LumaSettings newValue = LumaSettings.copy(old, null, false, false, false, this.flag, 15);
        return newValue;
    }
}
