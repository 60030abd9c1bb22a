/*
 * Holds a shared TweenSpec and rememberRipple, which returns a RippleIndication cached across
 * compositions. The cached indication is rebuilt only when z or the radius changes.
 */
package ui.ripple;

import H.C_2;
import androidx.compose.animation.core.TweenSpec;

import androidx.compose.runtime.V_2;

public abstract class RippleDefaults {
    public static final TweenSpec DefaultShape = new TweenSpec(15, C_2.d, 2);

    public static final RippleIndication rememberRipple(boolean z, float f, f0.q composer, int i, int i2) {
        composer.U(1635163520);
        // Bit 1 of i2 forces z to true and bit 2 forces f to NaN. For example, i2 = 3 replaces
        // both arguments whatever was passed.
        if ((i2 & 1) != 0) {
            z = true;
        }
        if ((i2 & 2) != 0) {
            f = Float.NaN;
        }
        V_2 color = f0.r_2.R(new x0.r_2(x0.r_2.j), composer);
        Boolean valueOf = Boolean.valueOf(z);
        g1.e_2 radius = new g1.e_2(f);
        composer.U(511388516);
        // Only z and the radius are compared. The color state is not, so a color change does not
        // rebuild the cached indication by itself.
        boolean changed = composer.g(valueOf) | composer.g(radius);
        Object remembered = composer.K();
        if (changed || remembered == f0.m_2.a) {
            remembered = new RippleIndication(z, f, color);
            composer.g0(remembered);
        }
        composer.t(false);
        RippleIndication rippleIndication = (RippleIndication) remembered;
        composer.t(false);
        return rippleIndication;
    }
}
