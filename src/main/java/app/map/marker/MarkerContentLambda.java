/*
 * Acts as a two-argument function that draws one of six pieces of UI chosen by kind, using count
 * either as a flags word or as displayed data. For kinds 0, 3, 4 and 5, count gets its lowest bit
 * set and passes through f0.r_2.Y before going to its target. Kinds 1 and 2 show a plural string,
 * and every other kind passes c4.b_2.r(count, composer) to G1_2.a.
 */
package app.map.marker;

import app.ui3.ScreenComposables;
import c0.G1_2;
import c0.L3_2;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarkerContentLambda extends A5.p_2 implements Function2 {
    public final int kind;
    public final int count;

    public MarkerContentLambda(int count, int kind) {
        super(2);
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                f0.q composer = (f0.q) obj;
                ((Number) obj2).intValue();
                ScreenUtils.MarkerContent(f0.r_2.Y(count | 1), composer);
                return Unit.INSTANCE;
            }
            case 1:
            case 2: {
                f0.q composer = (f0.q) obj;
                // Kinds 1, 2 and the default draw nothing and call composer.P() when the int
                // argument masked with 0xb equals 2 and composer.B() is true; an int of 3 masks to
                // 3 and always draws.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Count serves both as the plural quantity and as the only format argument, so
                    // a count of 3 picks the resource's form for 3 and fills 3 into it. Kind 1
                    // uses the first resource id and kind 2 the second.
                    Object[] objArr = new Object[1];
                    int count = this.count;
                    objArr[0] = count;
                    L3_2.b(n6.d_2.B(composer).getQuantityString(kind == 1 ? 2131492864 : 2131492865, count, Arrays.copyOf(objArr, 1)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                f0.q composer = (f0.q) obj;
                ((Number) obj2).intValue();
                ScreenComposables.Divider(f0.r_2.Y(count | 1), composer);
                return Unit.INSTANCE;
            }
            case 4: {
                f0.q composer = (f0.q) obj;
                ((Number) obj2).intValue();
                M3.c_2.H(f0.r_2.Y(count | 1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                f0.q composer = (f0.q) obj;
                ((Number) obj2).intValue();
                M3.c_2.L(f0.r_2.Y(count | 1), composer);
                return Unit.INSTANCE;
            }
            default: {
                f0.q composer = (f0.q) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.B()) {
                    composer.P();
                } else {
                    G1_2.a(c4.b_2.r(count, composer), null, androidx.compose.foundation.layout.c_2.k(r0.l_2.d, 28), 0L, composer, 440, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
