/*
 * Immutable reveal settings with value equality over all four fields.
 */
package app.splat;

import com.google.android.gms.internal.measurement.J2_2;

/*
* RevealOptions controls how quickly and with what shape content becomes visible.
*
* Parameters define reveal speed, reveal power, solid power and solid delay.
*/

public final class RevealOptions {
    public final float revealSpeed;
    public final float revealPow;
    public final float solidPow;
    public final int solidDelay;

    /**
     * This is the only constructor, so every instance holds revealSpeed 1.0, revealPow 3.0,
     * solidPow 2.0 and solidDelay 4000, and any two instances are equal and share one hash code.
     */
    public RevealOptions() {
        this.revealSpeed = 1.0f;
        this.revealPow = 3.0f;
        this.solidPow = 2.0f;
        this.solidDelay = 4000;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevealOptions)) {
            return false;
        }
        RevealOptions other = (RevealOptions) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==;
        // this matches Float.hashCode, so equals and hashCode stay consistent.
        if (Float.compare(this.revealSpeed, other.revealSpeed) != 0) {
            return false;
        }
        if (Float.compare(this.revealPow, other.revealPow) != 0) {
            return false;
        }
        // solidDelay is an int and is compared directly with ==.
        return Float.compare(this.solidPow, other.solidPow) == 0 && this.solidDelay == other.solidDelay;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.solidDelay) + J2_2.b(this.solidPow, J2_2.b(this.revealPow, Float.hashCode(this.revealSpeed) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return J2_2.p(new StringBuilder("Options(revealSpeed=").append(this.revealSpeed).append(", revealPow=").append(this.revealPow)
                .append(", solidPow=").append(this.solidPow).append(", solidDelay="), this.solidDelay, ')');
    }
}
