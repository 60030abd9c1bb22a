/*
 * Holds one shared MapSettings, built from null and 511, at class load.
 */
package app.map.marker;

public abstract class MarkerDefaults {
    public static final MapSettings DEFAULT_OPTIONS = new MapSettings(null, 511);
}
