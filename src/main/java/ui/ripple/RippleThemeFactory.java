/*
 * Zero-argument singleton function whose invoke() returns DefaultRippleTheme.INSTANCE every time.
 * RippleThemeDefaults uses it to build LocalRippleTheme.
 */
package ui.ripple;

import kotlin.jvm.functions.Function0;

public final class RippleThemeFactory extends A5.p_2 implements Function0 {
    public static final RippleThemeFactory INSTANCE = new RippleThemeFactory(0);

    public RippleThemeFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return DefaultRippleTheme.INSTANCE;
    }
}
