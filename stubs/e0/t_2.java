// Stand-in name for a material3 token holder read before a shape token is resolved: a is ShapeKeyTokens.CornerFull (Kotlin-internal, so Java).
package e0;

public final class t_2 {
    private t_2() {}

    public static final Object a = androidx.compose.material3.tokens.ShapeKeyTokens.CornerFull;
}
