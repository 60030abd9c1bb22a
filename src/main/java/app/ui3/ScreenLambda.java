/*
 * A composable callback with seven shapes chosen by value, all tied to one navigation controller.
 * Values 0, 2, 4 and 5 call c0.c1_2.k with a U1.r_2 built from the controller and one of 3, 4, 5
 * or 7, plus a key from ColorKeys, ButtonKeys, TextStyleKeys or ListItemKeys. Values 1 and 3, and
 * any other value, call c0.Q_2.b and nest a new ScreenLambda made by n0.f_2.b: 1 wraps 0, 3 wraps
 * 2 and the default wraps 5. Value 4 is never nested here.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda extends A5.p_2 implements Function2 {
    public final int value;
    public final U1.D_2 navController;

    public ScreenLambda(U1.D_2 navController, int value) {
        super(2);
        this.value = value;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.value) {
            case 0:
                f0.q composer = (f0.q) obj;
                // As in each branch, a masked value of 2 with composer.B() true only calls
                // composer.P() and draws nothing.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    c0.c1_2.k(new U1.r_2(this.navController, 3), null, false, null, null, ColorKeys.colorSecondary, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            case 1:
                f0.q composer2 = (f0.q) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // The nested lambda shares this navigation controller, so the inner c0.c1_2.k
                    // call builds its U1.r_2 from the same controller; the fixed int passed to
                    // n0.f_2.b differs per branch.
                    c0.Q_2.b(ColorKeys.colorPrimary, null, n0.f_2.b(composer2, 1762286, new ScreenLambda(this.navController, 0)), null, null, null, composer2, 390, 122);
                }
                return Unit.INSTANCE;
            case 2:
                f0.q composer3 = (f0.q) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    c0.c1_2.k(new U1.r_2(this.navController, 4), null, false, null, null, ButtonKeys.secondaryButton, composer3, 196608, 30);
                }
                return Unit.INSTANCE;
            case 3:
                f0.q composer4 = (f0.q) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    c0.Q_2.b(ButtonKeys.primaryButton, null, n0.f_2.b(composer4, -492003070, new ScreenLambda(this.navController, 2)), null, null, null, composer4, 390, 122);
                }
                return Unit.INSTANCE;
            case 4:
                f0.q composer5 = (f0.q) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    c0.c1_2.k(new U1.r_2(this.navController, 5), null, false, null, null, TextStyleKeys.titleStyle, composer5, 196608, 30);
                }
                return Unit.INSTANCE;
            case 5:
                f0.q composer6 = (f0.q) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    // This branch is reached directly with value 5 or as the inner content of the
                    // default branch.
                    c0.c1_2.k(new U1.r_2(this.navController, 7), null, false, null, null, ListItemKeys.itemPadding, composer6, 196608, 30);
                }
                return Unit.INSTANCE;
            // Any value other than 0 to 5 reaches here, including negatives.
            default:
                f0.q composer7 = (f0.q) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    c0.Q_2.b(ListItemKeys.itemHeight, null, n0.f_2.b(composer7, 2086154949, new ScreenLambda(this.navController, 5)), null, null, null, composer7, 390, 122);
                }
                return Unit.INSTANCE;
        }
    }
}
