// Stand-in name for kotlin.text.StringsKt: q = startsWith, i = endsWith (with ignoreCase), handed on to the real ones; Java, as Kotlin may not declare in package kotlin.
package kotlin.text;

public final class p_2 {
    private p_2() {
    }

    public static boolean q(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean i(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
