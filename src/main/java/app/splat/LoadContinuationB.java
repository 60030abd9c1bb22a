/*
 * Resume point for SplatLoader.loadSplats, holding a step counter and the last result across
 * suspensions and passing itself back to that method when resumed.
 */
package app.splat;

import continuation.Continuation;

import coroutine.ContinuationImpl;

// Continuation responsible for loading splat assets asynchronously
public final class LoadContinuationB extends ContinuationImpl {
    public final SplatLoader owner;
    public SplatLoader machine;
    public Object result;
    public int label;

    public LoadContinuationB(SplatLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null; owner and this continuation carry the resumed
        // call.
        return SplatLoader.loadSplats(null, this.owner, this);
    }
}
