package app.splat;

import com.google.android.gms.internal.measurement.J2_2;

/*
* ShaderParams holds configuration values for the shader.
*
* Includes fade distance, maximum splat size, debug mode, and tweak scale.
* Supports equality comparison and string representation.
*/

public final class ShaderParams {
    public final float nearFadeDist;
    public final float maxSplatSize;
    public final int debugView;
    public final float tweakScale;
    /**
     * The only constructor, with defaults: fade 0.1, splat size 0.5, debug 0, tweak 1.0.
     */
    public ShaderParams() {
        this.nearFadeDist = 0.1f;
        this.maxSplatSize = 0.5f;
        this.debugView = 0;
        this.tweakScale = 1.0f;
    }

    // Compare shader params
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShaderParams)) {
            return false;
        }
        ShaderParams other = (ShaderParams) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with Float.hashCode.
        if (Float.compare(this.nearFadeDist, other.nearFadeDist) != 0) {
            return false;
        }
        if (Float.compare(this.maxSplatSize, other.maxSplatSize) != 0) {
            return false;
        }
        return this.debugView == other.debugView && Float.compare(this.tweakScale, other.tweakScale) == 0;
    }

    // Generate hash code
    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so equal params give equal
        // hashes.
        return Float.hashCode(this.tweakScale) + J2_2.c(this.debugView, J2_2.b(this.maxSplatSize, Float.hashCode(this.nearFadeDist) * 31, 31), 31);
    }

    // Generate string representation
    @Override
    public final String toString() {
        // The last value and the closing parenthesis are appended by the helper.
        return J2_2.o(new StringBuilder("ShaderParams(nearFadeDist=").append(this.nearFadeDist).append(", maxSplatSize=").append(this.maxSplatSize)
                .append(", debugView=").append(this.debugView).append(", tweakScale="), this.tweakScale, ')');
    }
}
