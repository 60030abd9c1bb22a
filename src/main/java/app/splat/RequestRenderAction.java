/*
 * Function reference whose invoke launches a RenderRequestCoroutine for the receiver RenderView on
 * that view's scope and returns Unit without waiting for the redraw to happen.
 */
package app.splat;

import reference.CallableReference;

import launcher.Builders;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

// Action that requests redraw of RenderView on render thread
public final class RequestRenderAction extends CallableReference implements Function0 {
    public final int kind;

    public RequestRenderAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The base constructor takes flags before owner and receiver, which is a different order
        // from this constructor's parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every value of kind, 0 included, takes the same path; the receiver must be a RenderView,
        // or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                RenderView renderView = (RenderView) this.receiver;
                Builders.launch(renderView.scope, null, null, new RenderRequestCoroutine(renderView, null), 3);
                return Unit.INSTANCE;
            default:
                RenderView renderView2 = (RenderView) this.receiver;
                Builders.launch(renderView2.scope, null, null, new RenderRequestCoroutine(renderView2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
