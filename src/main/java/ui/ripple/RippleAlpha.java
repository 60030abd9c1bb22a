/*
 * Value class holding four alpha levels, one each for the dragged, focused, hovered and pressed
 * states. equals compares all four floats, hashCode folds them with multiplier 31, and toString
 * prints each by name.
 */
package ui.ripple;

import com.google.android.gms.internal.measurement.J2_2;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha rippleAlpha = (RippleAlpha) obj;
        // Float == treats 0.0f and -0.0f as equal, and NaN never equals itself. Two distinct
        // instances with a NaN field are therefore unequal, even with identical values.
        // a.equals(a) still returns true through the identity check above.
        return this.draggedAlpha == rippleAlpha.draggedAlpha && this.focusedAlpha == rippleAlpha.focusedAlpha && this.hoveredAlpha == rippleAlpha.hoveredAlpha && this.pressedAlpha == rippleAlpha.pressedAlpha;
    }

    @Override
    public final int hashCode() {
        // The draggedAlpha hash is multiplied by 31 first. hoveredAlpha and focusedAlpha pass
        // through J2_2.b with 31, and pressedAlpha's hash is added last without a multiplier.
        return Float.hashCode(this.pressedAlpha) + J2_2.b(this.hoveredAlpha, J2_2.b(this.focusedAlpha, Float.hashCode(this.draggedAlpha) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RippleAlpha(draggedAlpha=");
        sb.append(this.draggedAlpha);
        sb.append(", focusedAlpha=");
        sb.append(this.focusedAlpha);
        sb.append(", hoveredAlpha=");
        sb.append(this.hoveredAlpha);
        sb.append(", pressedAlpha=");
        return J2_2.o(sb, this.pressedAlpha, ')');
    }
}
