// Stand-in name for kotlin.collections.CollectionsKt: k = collectionSizeOrDefault, handed on to the real one; Java, as it is @PublishedApi internal.
package n5;

public final class y_2 {
    private y_2() {
    }

    public static int k(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
