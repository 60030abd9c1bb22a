/*
 * Maps each CaptureRecord to a CaptureTileState without suspending, taking its id, title and
 * creation time and turning its thumbnail URL into an image source. create binds the record to a
 * fresh instance built with arity 2, and invoke runs it at once.
 */
package app.capture;

import app.data2.CaptureRecord;
import continuation.SuspendLambda;
import coroutine.Continuation;
import intrinsic.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import results.ResultKt;

public final class TrackMapper extends SuspendLambda implements Function2 {
    public Object record;

    public TrackMapper(int arity, Continuation cont) {
        super(arity, cont);
    }

    @Override
    public final Continuation create(Object dto, Continuation cont) {
        TrackMapper mapper = new TrackMapper(2, cont);
        mapper.record = dto;
        return mapper;
    }

    @Override
    public final Object invoke(Object dto, Object obj2) {
        return ((TrackMapper) create((CaptureRecord) dto, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CaptureRecord dto = (CaptureRecord) this.record;
        String thumbnailUrl = dto.thumbnailUrl;
        // Without a thumbnail URL the tile shows the placeholder image.
        CaptureTileState tile = new CaptureTileState(dto.id, thumbnailUrl != null ? new RemoteUrl(thumbnailUrl) : NoThumbnail.INSTANCE, dto.title, dto.createdAt, null, null);
        return tile;
    }
}
