// Stand-in name for kotlin.ResultKt as app.ui3.MediaPlayerLoader calls it: throwOnFailure and createFailure, handed on to the real ones.
package result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
