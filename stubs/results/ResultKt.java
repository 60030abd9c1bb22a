// Stand-in name for kotlin.ResultKt under its readable name: throwOnFailure hands on to the real one (Java, as it is @PublishedApi internal).
package results;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
