// Stand-in name for kotlin.ResultKt as app.ui3.MediaPlayerLoader calls it: throwOnFailure and createFailure, as m5.p_2 does them.
package result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        m5.p_2.b(result);
    }

    public static Object createFailure(Throwable exception) {
        return m5.p_2.a(exception);
    }
}
