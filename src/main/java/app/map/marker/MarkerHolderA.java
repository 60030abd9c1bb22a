package app.map.marker;

/**
 * Wraps one MarkerStateGetter, kept through its A5.r_2 supertype.
 */
public final class MarkerHolderA {
    public final A5.r_2 state;

    public MarkerHolderA(MarkerStateGetter state) {
        this.state = state;
    }
}
