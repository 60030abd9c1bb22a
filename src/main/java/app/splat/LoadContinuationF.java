/*
 * Resume point for WorkLoader.load, holding a step counter and the last result across suspensions
 * and passing itself back to load when resumed.
 */
package app.splat;

import app.work.WorkLoader;

import continuation.Continuation;

import coroutine.ContinuationImpl;

// Continuation that orchestrates full loading work
public final class LoadContinuationF extends ContinuationImpl {
    public final WorkLoader owner;
    public Object result;
    public int label;

    public LoadContinuationF(WorkLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null; the owner and this continuation drive the resumed call.
        return owner.load(null, this);

    }
}
