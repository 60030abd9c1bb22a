package app.map.marker;

/**
 * Stores one MarkerStateGetter as an A5.r_2 in a final field.
 */
public final class MarkerHolderK {
    public final A5.r_2 state;

    public MarkerHolderK(MarkerStateGetter state) {
        this.state = state;
    }
}
