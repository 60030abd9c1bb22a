/*
 * Immutable value describing one sort pass: a splat count, an eye position and a direction, all
 * fixed at construction. Equality and hashing cover all seven fields, so a new request can be
 * compared with an earlier one through equals.
 */
package app.splat;

import com.google.android.gms.internal.measurement.J2_2;

/*
* SortRequest encapsulates data required for sorting splat points.
*
* Includes count of splats, eye position, and direction.
* Implements equality, hashing, and string formatting.
*/

public final class SortRequest {
    public final int numSplats;
    public final float eyeX;
    public final float eyeY;
    public final float eyeZ;
    public final float dirX;
    public final float dirY;
    public final float dirZ;

    /**
     * The values are stored exactly as given: the direction is not normalized and numSplats is not
     * checked for sign.
     */
    public SortRequest(int numSplats, float eyeX, float eyeY, float eyeZ, float dirX, float dirY, float dirZ) {
        this.numSplats = numSplats;
        this.eyeX = eyeX;
        this.eyeY = eyeY;
        this.eyeZ = eyeZ;
        this.dirX = dirX;
        this.dirY = dirY;
        this.dirZ = dirZ;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortRequest)) {
            return false;
        }
        SortRequest other = (SortRequest) obj;
        if (this.numSplats != other.numSplats) {
            return false;
        }
        // Float.compare makes 0.0 and -0.0 unequal and NaN equal to NaN, so a component that flips
        // between 0.0 and -0.0 makes two otherwise identical requests unequal.
        if (Float.compare(this.eyeX, other.eyeX) != 0) {
            return false;
        }
        if (Float.compare(this.eyeY, other.eyeY) != 0) {
            return false;
        }
        if (Float.compare(this.eyeZ, other.eyeZ) != 0) {
            return false;
        }
        if (Float.compare(this.dirX, other.dirX) != 0) {
            return false;
        }
        if (Float.compare(this.dirY, other.dirY) != 0) {
            return false;
        }
        return Float.compare(this.dirZ, other.dirZ) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from 31 times numSplats, the nested calls fold in the components from
        // eyeX outward to dirY, and Float.hashCode(dirZ) is added last.
        return Float.hashCode(this.dirZ) + J2_2.b(this.dirY, J2_2.b(this.dirX, J2_2.b(this.eyeZ, J2_2.b(this.eyeY, J2_2.b(this.eyeX, Integer.hashCode(this.numSplats) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return J2_2.o(new StringBuilder("SortRequest(numSplats=").append(this.numSplats).append(", eyeX=").append(this.eyeX)
                .append(", eyeY=").append(this.eyeY).append(", eyeZ=").append(this.eyeZ).append(", dirX=").append(this.dirX).append(", dirY=")
                .append(this.dirY).append(", dirZ="), this.dirZ, ')');
    }
}
