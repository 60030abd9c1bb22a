// Stand-in name for kotlin.collections.MapsKt: a = mapCapacity, handed on to the real one; Java, as it is @PublishedApi internal.
package n5;

public final class O_2 {
    private O_2() {
    }

    public static int a(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
