package app.capture;

import app.data2.LumaSettings;
import continuation.SuspendLambda;
import coroutine.Continuation;
import intrinsic.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import results.ResultKt;

/**
 * Returns a LumaSettings copy with its second field set to the flag.
 */
public final class FlagUpdater extends SuspendLambda implements Function2 {
    public Object current;
    public final boolean flag;

    public FlagUpdater(boolean z, Continuation cont) {
        super(2, cont);
        this.flag = z;
    }

    @Override
    public final Continuation create(Object old, Continuation cont) {
        FlagUpdater updater = new FlagUpdater(this.flag, cont);
        updater.current = old;
        return updater;
    }

    @Override
    public final Object invoke(Object old, Object obj2) {
        return ((FlagUpdater) create((LumaSettings) old, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LumaSettings old = (LumaSettings) this.current;
        // 29 is binary 11101: only bit 1 is clear, so only the second field is replaced.
        LumaSettings newValue = LumaSettings.copy(old, null, this.flag, false, false, false, 29);
        return newValue;
    }
}
