/*
 * Coroutine body that walks the c2w list of a CameraMeta, turns each inner list into a float array
 * with TrajectoriesKt.toMatrix, and appends the arrays to a list the caller supplies, in iteration
 * order. The target list is only added to and never cleared, so a second run appends a second copy
 * of every matrix.
 */
package app.splat;

import launcher.CoroutineScope;

import torbefen.CameraMeta;


import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import support.lazy.ResultUtils;

import continuation.Continuation;

import intrinsics.CoroutineSingletons;

import coroutine.SuspendLambda;

import java.util.Iterator;
import java.util.List;

// Collects camera frame data into a list asynchronously
public final class ArrayCollectorCoroutine extends SuspendLambda implements Function2 {
    public final List target;
    public final CameraMeta source;

    public ArrayCollectorCoroutine(CameraMeta source, List target, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ArrayCollectorCoroutine(this.source, this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance that shares the same source and target, then runs it
        // at once with Unit as the resume value.
        ArrayCollectorCoroutine arrayCollectorCoroutine = (ArrayCollectorCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        return arrayCollectorCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    // Converts each frame to float array and appends it to the target
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any matrix is added.
        ResultUtils.throwOnFailure(obj);
        // c2w is cast to a List of Lists; if an element is not a List, the cast below throws after
        // the earlier matrices were already added to target.
        Iterator it = ((List) this.source.c2w).iterator();
        while (it.hasNext()) {
            List l = (List) it.next();
            float[] matrix = TrajectoriesKt.toMatrix(l);
            this.target.add(matrix);
        }
        return Unit.INSTANCE;
    }
}
