/*
 * Reads a video file's width and height with MediaMetadataRetriever and returns their ratio as a
 * boxed Float, from a coroutine body that never suspends. create copies inputPath into a fresh
 * instance, and invoke builds one and runs invokeSuspend at once. The retriever is released before
 * either the ratio or an exception leaves the method.
 */
package app.capture;

import android.media.MediaMetadataRetriever;

import continuation.SuspendLambda;
import coroutine.Continuation;
import intrinsic.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import results.ResultKt;
import scope.CoroutineScope;

public final class AspectRatioReader extends SuspendLambda implements Function2 {
    public final String inputPath;

    public AspectRatioReader(String str, Continuation cont) {
        super(2, cont);
        this.inputPath = str;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        return new AspectRatioReader(this.inputPath, cont);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AspectRatioReader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
            String str = this.inputPath;
            try {
                // setDataSource throws for a path it cannot open; the finally block still releases
                // the retriever, and the outer catch rethrows the error unchanged.
                retriever.setDataSource(str);
                // Key 18 is the retriever's video width key; when the value is missing, the width
                // stays at 1.
                String widthStr = retriever.extractMetadata(18);
                float width = 1f;
                float parsedWidth = width;
                if (widthStr != null) {
                    parsedWidth = Float.parseFloat(widthStr);
                }
                String heightStr = retriever.extractMetadata(19);
                float height = width;
                if (heightStr != null) {
                    height = Float.parseFloat(heightStr);
                }
                // For example, "1920" and "1080" give 1920 / 1080 ≈ 1.7777778, and with both keys
                // missing the ratio is 1 / 1 = 1.0. A non-numeric string makes parseFloat throw
                // NumberFormatException after the retriever is released.
                return new Float(parsedWidth / height);
            } finally {
                retriever.release();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from release()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
