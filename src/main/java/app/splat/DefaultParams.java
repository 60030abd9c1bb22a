package app.splat;

import ranges.Range;

// Default float range from 0.05 to 5.0
public abstract class DefaultParams {
    /**
     * Bounds are 0.05 and 5.0, so zero lies outside the range.
     */
    public static final Range DEFAULT_PARAMS = new Range(0.05f, 5.0f);
}
