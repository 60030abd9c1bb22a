/*
 * Halves the value w0.c_2.c returns for the size's two dimensions. When expand is true, it adds
 * RadiusDp converted through density.S.
 */
package ui.ripple;

public abstract class RippleRadii {
    public static final float RadiusDp;

    static {
        RadiusDp = 10;
    }

    public static final float computeRippleRadius(g1.b_2 density, boolean expand, long size) {
        float f = w0.c_2.c(n6.l_2.d(w0.f_2.d(size), w0.f_2.b(size))) / 2.0f;
        return expand ? f + density.S(RadiusDp) : f;
    }
}
