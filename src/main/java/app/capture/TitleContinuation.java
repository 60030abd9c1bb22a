/*
 * Keeps the state of a suspended FeaturedCaptureRepository.loadTitle call, with fields for an
 * owner and a name. On resume it stores the result, sets the sign bit of label and calls loadTitle
 * again with itself.
 */
package app.capture;

import continuation.ContinuationImpl;
import coroutine.Continuation;
import featured.FeaturedCaptureRepository;

public final class TitleContinuation extends ContinuationImpl {
    public final FeaturedCaptureRepository repository;

    public Object result;
    public int label;

    public FeaturedCaptureRepository owner;
    public String name;

    public TitleContinuation(FeaturedCaptureRepository repository, Continuation cont) {
        super(cont);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object newResult = this.repository.loadTitle(this);
        return newResult;
    }
}
