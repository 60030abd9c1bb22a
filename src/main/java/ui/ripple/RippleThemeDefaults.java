/*
 * Shared ripple defaults: a composition local whose default comes from RippleThemeFactory, plus
 * strong and weak alpha sets. Each weak value is half the strong one; for example, pressed is 0.24
 * versus 0.12.
 */
package ui.ripple;

import androidx.compose.runtime.S0_2;

public abstract class RippleThemeDefaults {
    public static final S0_2 LocalRippleTheme = new S0_2(RippleThemeFactory.INSTANCE);
    public static final RippleAlpha StrongRippleAlpha = new RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f);
    public static final RippleAlpha WeakRippleAlpha = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.12f);
}
