// Stand-in name for kotlin.ranges.RangesKt: c = coerceAtMost, handed on to the real one; Java, as Kotlin may not declare in package kotlin.
package kotlin.ranges;

public final class f_2 {
    private f_2() {
    }

    public static float c(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }
}
