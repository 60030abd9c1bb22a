/*
 * Mutable holder for reveal timing and radii, whose public fields callers write directly, with
 * value equality across all eight fields. Because equals and hashCode read these changing fields,
 * an instance stored in a hash-based set or map must not be changed while stored, or later lookups
 * stop finding it.
 */
package app.splat;

import com.google.android.gms.internal.measurement.J2_2;

// RevealState tracks runtime reveal status, timing, and radius values.
public final class RevealState {
    /**
     * No constructor is declared, so a new instance starts with enabled false, startTime 0 and
     * every radius 0.0.
     */
    public boolean enabled;
    public long startTime;
    public float loadR1;
    public float loadR2;
    public float revealR1;
    public float revealR2;
    public float solidR1;
    public float solidR2;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevealState)) {
            return false;
        }
        RevealState other = (RevealState) obj;
        if (this.enabled != other.enabled) {
            return false;
        }
        // startTime is a long and is compared with ==, while each float radius below goes through
        // Float.compare so a NaN radius still equals itself.
        if (this.startTime != other.startTime) {
            return false;
        }
        // The radii come in load, reveal and solid pairs, and each pair is checked as R1 then R2;
        // the first mismatch returns false without checking the rest.
        if (Float.compare(this.loadR1, other.loadR1) != 0) {
            return false;
        }
        if (Float.compare(this.loadR2, other.loadR2) != 0) {
            return false;
        }
        if (Float.compare(this.revealR1, other.revealR1) != 0) {
            return false;
        }
        if (Float.compare(this.revealR2, other.revealR2) != 0) {
            return false;
        }
        if (Float.compare(this.solidR1, other.solidR1) != 0) {
            return false;
        }
        return Float.compare(this.solidR2, other.solidR2) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.solidR2) + J2_2.b(this.solidR1, J2_2.b(this.revealR2, J2_2.b(this.revealR1, J2_2.b(this.loadR2, J2_2.b(this.loadR1, J2_2.d(Boolean.hashCode(this.enabled) * 31, 31, this.startTime), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return J2_2.o(new StringBuilder("State(enabled=").append(this.enabled).append(", startTime=").append(this.startTime).append(", loadR1=")
                .append(this.loadR1).append(", loadR2=").append(this.loadR2).append(", revealR1=").append(this.revealR1).append(", revealR2=").append(this.revealR2)
                .append(", solidR1=").append(this.solidR1).append(", solidR2="), this.solidR2, ')');
    }
}
