// Stand-in name for kotlin.ResultKt: b = throwOnFailure, a = createFailure, handed on to the real ones; Java, as both are @PublishedApi internal.
package m5;

public final class p_2 {
    private p_2() {
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
