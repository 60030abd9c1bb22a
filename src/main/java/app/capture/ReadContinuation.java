/*
 * Keeps the state of a suspended FeaturedCaptureRepository.read call. On resume it stores the
 * result, sets the sign bit of label and calls read again with itself, so the call continues where
 * it stopped.
 */
package app.capture;

import continuation.ContinuationImpl;
import coroutine.Continuation;
import featured.FeaturedCaptureRepository;

public final class ReadContinuation extends ContinuationImpl {
    public final FeaturedCaptureRepository repository;

    public Object result;
    public int label;

    public ReadContinuation(FeaturedCaptureRepository repository, Continuation cont) {
        super(cont);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object newResult = this.repository.read(null, this);
        return newResult;
    }
}
