/*
 * Resume point for SplatLoader.loadMeta, holding a step counter and the last result across
 * suspensions and passing itself back to that method when resumed.
 */
package app.splat;

import continuation.Continuation;

import coroutine.ContinuationImpl;

// Continuation responsible for loading meta configuration
public final class LoadContinuationD extends ContinuationImpl {
    public final SplatLoader owner;
    public SplatLoader machine;
    public Object result;
    public int label;

    public LoadContinuationD(SplatLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null; only owner and this continuation are supplied for the
        // resumed call.
        return SplatLoader.loadMeta(null, this.owner, this);
    }
}
