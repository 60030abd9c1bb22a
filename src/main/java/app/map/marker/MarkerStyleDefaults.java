/*
 * Holds one S0_2, built from the MarkerStyleSource singleton in the static initializer at class
 * load.
 */
package app.map.marker;

import androidx.compose.runtime.S0_2;

public abstract class MarkerStyleDefaults {
    public static final S0_2 DEFAULT_STYLE;

    static {
        MarkerStyleSource source = MarkerStyleSource.INSTANCE;
        DEFAULT_STYLE = new S0_2(source);
    }
}
