/*
 * Acts as a two-argument function that calls icon.k with the stored marker, the composer and 8,
 * unless the skip condition holds. The kind 0 branch and the default branch run identical code, so
 * kind has no effect on the result.
 */
package app.map.marker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarkerIconLambda extends A5.p_2 implements Function2 {
    public final int kind;
    public final z5.c_2 icon;
    public final N3.g_2 marker;

    public MarkerIconLambda(z5.c_2 icon, N3.g_2 marker, int kind) {
        super(2);
        this.kind = kind;
        this.icon = icon;
        this.marker = marker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                f0.q composer = (f0.q) obj;
                // When the int argument masked with 0xb equals 2 and composer.B() is true,
                // composer.P() runs instead of icon.k.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    Integer flags = 8;
                    icon.k(marker, composer, flags);
                    break;
                }
            }
            default: {
                f0.q composer = (f0.q) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    Integer flags = 8;
                    icon.k(marker, composer, flags);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
