/*
 * Keeps the state of a suspended FeaturedCaptureRepository.loadThumbnail call, with fields for an
 * owner and a FeaturedCaptureInfo. On resume it stores the result, sets the sign bit of label and
 * calls loadThumbnail again with itself.
 */
package app.capture;

import continuation.ContinuationImpl;
import coroutine.Continuation;
import featured.FeaturedCaptureRepository;

public final class ThumbnailContinuation extends ContinuationImpl {
    public final FeaturedCaptureRepository repository;

    public Object result;
    public int label;
    public FeaturedCaptureRepository owner;

    public FeaturedCaptureInfo track;
    public ThumbnailContinuation(FeaturedCaptureRepository repository, Continuation cont) {
        super(cont);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object newResult = this.repository.loadThumbnail(this);
        return newResult;
    }
}
