/*
 * Coroutine body that asks a RenderView to redraw, launched on the view's scope by
 * RequestRenderAction. Any Exception thrown by requestRender is logged under the SplatView tag and
 * swallowed, so the body finishes with Unit unless the resume value already carried a failure.
 */
package app.splat;

import android.util.Log;

import launcher.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import support.lazy.ResultUtils;

import continuation.Continuation;

import intrinsics.CoroutineSingletons;

import coroutine.SuspendLambda;

// Coroutine responsible for executing the rendering request
public final class RenderRequestCoroutine extends SuspendLambda implements Function2 {
    public final RenderView view;

    // Constructor takes a RenderView and a completion continuation
    public RenderRequestCoroutine(RenderView splatView, Continuation continuation) {
        super(2, continuation);
        this.view = splatView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RenderRequestCoroutine(this.view, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a new instance bound to the same view; the scope argument is cast but not
        // stored.
        RenderRequestCoroutine coroutine = (RenderRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // Only Exception is caught here; an Error from requestRender still propagates.
        try {
            this.view.requestRender();
        } catch (Exception e) {
            Log.e("SplatView", "Error requesting render", e);
        }
        return Unit.INSTANCE;
    }
}
