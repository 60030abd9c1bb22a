// Stand-in name for kotlin.Result as app.ui3.MediaPlayerLoader calls it: Companion, and exceptionOrNull of a raw result value.
package result;

public final class Result {
    public static final Companion Companion = new Companion();

    private Result() {
    }

    /** Result.exceptionOrNull: the real Result.Failure's exception, or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        return m5.n_2.a(result);
    }

    /** Stand-in name for kotlin.Result.Companion. */
    public static final class Companion {
        private Companion() {
        }
    }
}
