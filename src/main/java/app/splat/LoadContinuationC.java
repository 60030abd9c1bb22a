/*
 * Resume point for SplatLoader.loadTrajectories, holding a step counter, the resume value and an
 * ArrayList across suspensions, and passing itself back to that method when resumed.
 */
package app.splat;

import continuation.Continuation;

import coroutine.ContinuationImpl;

import java.util.ArrayList;

// Continuation responsible for loading trajectory keyframes
public final class LoadContinuationC extends ContinuationImpl {
    public final SplatLoader owner;
    public SplatLoader machine;
    public Object result;
    public int label;
    public Object input;
    public ArrayList list;

    public LoadContinuationC(SplatLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // Unlike its siblings, this class stores the resume value in input rather than result.
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return SplatLoader.loadTrajectories(null, this.owner, this);
    }
}
