/*
 * Resume point for SplatLoader.loadSkybox that keeps a step counter, the resume value and a saved
 * object across suspensions, and passes itself back when resumed.
 */
package app.splat;

import continuation.Continuation;

import coroutine.ContinuationImpl;

// Continuation responsible for loading sky box textures
public final class LoadContinuationE extends ContinuationImpl {
    public final SplatLoader owner;
    public Object saved;
    public Object input;
    public SplatLoader machine;
    public Object result;
    public int label;

    public LoadContinuationE(SplatLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        // Here owner comes first and the two middle arguments are null, an order that differs from
        // the other loaders.
        return SplatLoader.loadSkybox(this.owner, null, null, this);
    }
}
