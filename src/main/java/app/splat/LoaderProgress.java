/*
 * Immutable value that pairs a splat count with a height and compares instances by both fields.
 */
package app.splat;

import com.google.android.gms.internal.measurement.J2_2;

// Loader progress: splat count and height
public final class LoaderProgress {
    public final int splats;
    public final int height;
    public LoaderProgress(int splats, int height) {
        this.splats = splats;
        this.height = height;
    }

    // Compare progress instances
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoaderProgress)) {
            return false;
        }
        LoaderProgress other = (LoaderProgress) obj;
        return this.splats == other.splats && this.height == other.height;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times splats plus height; for example, splats 2 and height 5 give 62 + 5
        // = 67, so equal instances always hash alike.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.splats) * 31);
    }

    @Override
    public final String toString() {
        // The builder already holds the text up to "height=" when it is passed on together with
        // the height and the closing parenthesis.
        return J2_2.p(new StringBuilder("LoaderProgress(splats=").append(this.splats).append(", height="), this.height, ')');
    }
}
