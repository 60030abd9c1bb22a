/*
 * Keeps the state of a suspended ServerStatusFetcher.fetchNotice call and calls it again with
 * itself on resume.
 */
package app.capture;

import continuation.ContinuationImpl;
import coroutine.Continuation;
import intrinsic.CoroutineSingletons;
import results.Result;

public final class ResultContinuation extends ContinuationImpl {
    public final ServerStatusFetcher fetcher;

    public Object result;
    public int label;

    public ResultContinuation(ServerStatusFetcher fetcher, Continuation cont) {
        super(cont);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        Object newResult = this.fetcher.fetchNotice(this);
        // The suspended marker must pass through unwrapped so that the caller also suspends; any
        // other value is a finished outcome and is wrapped in a Result.
        if (newResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return newResult;
        }
        return new Result<>(newResult);
    }
}
