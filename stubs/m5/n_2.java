// Stand-in name for kotlin.Result: e is the Companion, a = exceptionOrNull of a raw result value; Java, as Kotlin cannot take a raw result value apart.
package m5;

public final class n_2 {
    public static final a_2 e = new a_2();

    private n_2() {
    }

    /** Result.exceptionOrNull: the real Result.Failure's exception, or null for a success value. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** Stand-in name for kotlin.Result.Companion. */
    public static final class a_2 {
        public final kotlin.Result.Companion real = kotlin.Result.Companion;

        private a_2() {
        }
    }
}
