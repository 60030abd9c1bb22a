package app.map.marker;

/**
 * Holds a single MarkerStateGetter in a field typed as A5.r_2.
 */
public final class MarkerHolderC {
    public final A5.r_2 state;

    public MarkerHolderC(MarkerStateGetter state) {
        this.state = state;
    }
}
