/*
 * Stores every argument of ScreenUtils.Marker except the composer, with no icon fields, and
 * replays that call when invoked as a two-argument function with a composer and an int. The int is
 * cast to Number and otherwise unused, and the result is always Unit.INSTANCE. The callbacks onTap
 * through onDismiss are forwarded in constructor order, so swapping two constructor arguments
 * silently swaps their handlers.
 */
package app.map.marker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarkerContentLambdaWide extends A5.p_2 implements Function2 {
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
    /**
     * Only flagsA gains its lowest bit before f0.r_2.Y; flagsB goes through f0.r_2.Y as given, and
     * flagsC bypasses it.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public MarkerContentLambdaWide(String title, MarkerState style, float alpha, long timeout, boolean enabled, boolean visible, N3.b_2 config, long duration, float size, String subtitle, Object extra, String label, boolean selected, float weight, Function1 onTap, Function1 onLongTap, Function1 onDrag, Function1 onDismiss, int flagsA, int flagsB, int flagsC) {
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
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f0.q composer = (f0.q) obj;
        ((Number) obj2).intValue();
        // For example, flagsA 2 becomes 3 before the call, while flagsA 3 is unchanged by the OR.
        int changed = f0.r_2.Y(flagsA | 1);
        int changed1 = f0.r_2.Y(flagsB);
        Function1 onDragLocal = onDrag;
        Function1 onDismissLocal = onDismiss;
        ScreenUtils.Marker(title, style, this.alpha, timeout, enabled, visible, config, duration, size, subtitle, extra, label, selected, weight, onTap, onLongTap, onDragLocal, onDismissLocal, composer, changed, changed1, flagsC);
        return Unit.INSTANCE;
    }
}
