// Stand-in name for kotlin.ResultKt (package support.lazy): throwOnFailure hands on to the real one.
package support.lazy;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
