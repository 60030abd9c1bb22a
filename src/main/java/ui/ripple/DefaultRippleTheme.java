/*
 * Singleton default RippleTheme. Both methods use the composer only to open and close a group, and
 * both derive their results from the fixed color x0.r_2.b.
 */
package ui.ripple;

import x0.C_2;

public final class DefaultRippleTheme implements RippleTheme {
    public static final DefaultRippleTheme INSTANCE = new DefaultRippleTheme();

    @Override // RippleTheme
    public final RippleAlpha rippleAlpha(f0.q composer) {
        composer.U(-1629816343);
        // The same constant is tested on every call, so the choice of alpha never changes. A value
        // above 0.5 selects StrongRippleAlpha, anything else WeakRippleAlpha.
        boolean z = C_2.u(x0.r_2.b) > 0.5d;
        RippleAlpha rippleAlpha = z ? RippleThemeDefaults.StrongRippleAlpha : RippleThemeDefaults.WeakRippleAlpha;
        composer.t(false);
        return rippleAlpha;
    }

    @Override // RippleTheme
    public final long contentColor(f0.q composer) {
        composer.U(2042140174);
        long j = x0.r_2.b;
        C_2.u(j);
        composer.t(false);
        return j;
    }
}
