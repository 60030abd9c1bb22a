/*
 * A two-argument composable callback that places a host for the stored SnackbarHostState. The
 * value field picks how. Values 2 and 4 call AnimationUtils.AnimatedHost with the host state.
 * Values 0, 1, 3, 5 and 6, and any other value, call c0.c1_2.p with the same fixed arguments, so
 * those six outcomes make the same call.
 */
package app.ui3;

import app.anim.AnimationUtils;

import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda extends A5.p_2 implements Function2 {
    public final int value;
    public final SnackbarHostState hostState;

    public IconLambda(SnackbarHostState hostState, int value) {
        super(2);
        this.value = value;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts the first argument to f0.q and the second to Number before use, so
        // other types throw ClassCastException.
        switch (this.value) {
            case 0:
                f0.q composer = (f0.q) obj;
                // If the int argument masked by 11 equals 2, for example 2 or 6, and composer.B()
                // returns true, only composer.P() runs and the host is left out of this pass.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The host state is the only non-constant argument; the composer and fixed
                    // numbers follow it.
                    c0.c1_2.p(this.hostState, null, null, composer, 6, 6);
                }
                return Unit.INSTANCE;
            case 1:
                f0.q composer2 = (f0.q) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    c0.c1_2.p(this.hostState, null, null, composer2, 6, 6);
                }
                return Unit.INSTANCE;
            case 2:
                f0.q composer3 = (f0.q) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // Unlike c0.c1_2.p, AnimatedHost receives the host state as its second
                    // argument with null first, followed by the composer, 48 and 1.
                    AnimationUtils.AnimatedHost(null, this.hostState, composer3, 48, 1);
                }
                return Unit.INSTANCE;
            case 3:
                f0.q composer4 = (f0.q) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    c0.c1_2.p(this.hostState, null, null, composer4, 6, 6);
                }
                return Unit.INSTANCE;
            case 4:
                f0.q composer5 = (f0.q) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    AnimationUtils.AnimatedHost(null, this.hostState, composer5, 48, 1);
                }
                return Unit.INSTANCE;
            case 5:
                f0.q composer6 = (f0.q) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    c0.c1_2.p(this.hostState, null, null, composer6, 6, 6);
                }
                return Unit.INSTANCE;
            case 6:
                f0.q composer7 = (f0.q) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    c0.c1_2.p(this.hostState, null, null, composer7, 6, 6);
                }
                return Unit.INSTANCE;
            // Values 7 and above, and negative values, also end up here.
            default:
                f0.q composer8 = (f0.q) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    c0.c1_2.p(this.hostState, null, null, composer8, 6, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
