/*
 * Captures every argument of ScreenUtils.MarkerInfoWindow except the composer, including two
 * z5.c_2 icons and three flag words. Invoking it as a two-argument function with a composer and an
 * int replays that call. Only the composer comes from the invocation; the int is read as a Number
 * and ignored. Each invocation re-sends the same captured values, so drawing something different
 * needs a new instance.
 */
package app.map.marker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarkerContentLambdaExtended extends A5.p_2 implements Function2 {
    public final String title;
    public final MarkerState style;
    public final float alpha;
    public final long timeout;
    public final boolean enabled;
    public final boolean visible;
    public final N3.b_2 config;
    public final long duration;
    public final float size;
    public final String subtitle;
    public final Object extra;
    public final String label;
    public final boolean selected;
    public final float weight;
    public final Function1 onTap;
    public final Function1 onLongTap;
    public final Function1 onDrag;
    public final Function1 onDismiss;
    public final z5.c_2 iconOne;
    public final z5.c_2 iconTwo;
    /**
     * The three flag words are treated differently: flagsA gets its lowest bit set before
     * f0.r_2.Y, flagsB goes through f0.r_2.Y unchanged, and flagsC is passed as it is.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public MarkerContentLambdaExtended(String title, MarkerState style, float alpha, long timeout, boolean enabled, boolean visible, N3.b_2 config, long duration, float size, String subtitle, Object extra, String label, boolean selected, float weight, Function1 onTap, Function1 onLongTap, Function1 onDrag, Function1 onDismiss, z5.c_2 iconOne, z5.c_2 iconTwo, int flagsA, int flagsB, int flagsC) {
        super(2);
        this.title = title;
        this.style = style;
        this.alpha = alpha;
        this.timeout = timeout;
        this.enabled = enabled;
        this.visible = visible;
        this.config = config;
        this.duration = duration;
        this.size = size;
        this.subtitle = subtitle;
        this.extra = extra;
        this.label = label;
        this.selected = selected;
        this.weight = weight;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.onDrag = onDrag;
        this.onDismiss = onDismiss;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f0.q composer = (f0.q) obj;
        ((Number) obj2).intValue();
        // For flagsA 0 the value given to f0.r_2.Y is 1; for flagsA 4 it is 5.
        int changed = f0.r_2.Y(flagsA | 1);
        int changed1 = f0.r_2.Y(flagsB);
        z5.c_2 secondIcon = iconTwo;
        int flagsCLocal = flagsC;
        ScreenUtils.MarkerInfoWindow(title, style, this.alpha, timeout, enabled, visible, config, duration, size, subtitle, extra, label, selected, weight, onTap, onLongTap, onDrag, onDismiss, iconOne, secondIcon, composer, changed, changed1, flagsCLocal);
        return Unit.INSTANCE;
    }
}
