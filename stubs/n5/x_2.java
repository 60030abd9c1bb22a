// Stand-in name for kotlin.collections.CollectionsKt: j = throwIndexOverflow, handed on to the real one; Java, as it is @PublishedApi internal.
package n5;

public final class x_2 {
    private x_2() {
    }

    public static void j() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
