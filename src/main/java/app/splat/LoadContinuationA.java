/*
 * Resume point for SplatLoader.waitUntilLoaded that keeps a step counter and the last result
 * between suspensions, and on resumption passes itself back to waitUntilLoaded.
 */
package app.splat;

import continuation.Continuation;

import coroutine.ContinuationImpl;

// Continuation handling staged loading logic (calls waitUntilLoaded)
public final class LoadContinuationA extends ContinuationImpl {
    public final SplatLoader owner;
    public SplatLoader machine;
    public Object result;
    public int label;

    public LoadContinuationA(SplatLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the highest bit of label, keeping its lower bits, then re-enters with this same
        // object instead of a new one.
        this.label |= Integer.MIN_VALUE;
        return owner.waitUntilLoaded(this);
    }
}
