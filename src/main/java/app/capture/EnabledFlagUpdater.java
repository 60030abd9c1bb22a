package app.capture;

import app.data2.LumaSettings;
import continuation.SuspendLambda;
import coroutine.Continuation;
import intrinsic.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import results.ResultKt;

/**
 * Returns a LumaSettings copy with its third field set to the captured flag.
 */
public final class EnabledFlagUpdater extends SuspendLambda implements Function2 {
    public Object current;
    public final boolean enabled;

    public EnabledFlagUpdater(boolean z, Continuation cont) {
        super(2, cont);
        this.enabled = z;
    }

    public EnabledFlagUpdater(boolean z) {
        this(z, null);
    }

    @Override
    public final Continuation create(Object old, Continuation cont) {
        EnabledFlagUpdater updater = new EnabledFlagUpdater(this.enabled, cont);
        updater.current = old;
        return updater;
    }

    @Override
    public final Object invoke(Object old, Object obj2) {
        return ((EnabledFlagUpdater) create((LumaSettings) old, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LumaSettings old = (LumaSettings) this.current;
        // 27 is binary 11011: only bit 2 is clear, so only the third field takes `enabled`. The
        // other arguments are ignored.
        LumaSettings newValue = LumaSettings.copy(old, null, false, this.enabled, false, false, 27);
        return newValue;
    }
}
