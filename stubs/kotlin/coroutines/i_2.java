// Stand-in name for kotlin.coroutines.EmptyCoroutineContext: d is the real INSTANCE; Java, as Kotlin may not declare in package kotlin.
package kotlin.coroutines;

public final class i_2 {
    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
