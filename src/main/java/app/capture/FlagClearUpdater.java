package app.capture;

import app.data2.LumaSettings;
import continuation.SuspendLambda;
import coroutine.Continuation;
import intrinsic.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import results.ResultKt;

/**
 * Returns a LumaSettings copy with its fifth field set to the flag.
 */
public final class FlagClearUpdater extends SuspendLambda implements Function2 {
    public Object current;
    public final boolean flag;

    public FlagClearUpdater(boolean z, Continuation cont) {
        super(2, cont);
        this.flag = z;
    }

    public FlagClearUpdater(boolean z) {
        this(z, null);
    }

    @Override
    public final Continuation create(Object old, Continuation cont) {
        FlagClearUpdater updater = new FlagClearUpdater(this.flag, cont);
        updater.current = old;
        return updater;
    }

    @Override
    public final Object invoke(Object old, Object obj2) {
        return ((FlagClearUpdater) create((LumaSettings) old, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LumaSettings old = (LumaSettings) this.current;
        // 15 is binary 01111: bit 4 is clear, so the fifth field takes the flag and the first four
        // are kept.
        LumaSettings newValue = LumaSettings.copy(old, null, false, false, false, this.flag, 15);
        return newValue;
    }
}
