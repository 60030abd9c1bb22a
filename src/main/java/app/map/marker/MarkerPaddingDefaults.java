/*
 * Holds one shared M.U_2, built by a_2.a(3, 0.0F) when the class loads.
 */
package app.map.marker;

public abstract class MarkerPaddingDefaults {
    public static final M.U_2 DEFAULT_PADDING = androidx.compose.foundation.layout.a_2.a(3, 0.0F);
}
