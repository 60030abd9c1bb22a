/*
 * An ExportState that carries a float progress and is compared and hashed by value.
 */
package app.capture;

public final class ProgressState extends ExportState {
    public final float progress;

    public ProgressState(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressState)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode, so equal states always hash alike.
        if (!(Float.compare(this.progress, ((ProgressState) other).progress) == 0)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return "Progress(progress=" + this.progress + ")";
    }
}
