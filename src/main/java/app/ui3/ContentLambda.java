/*
 * Renders one NavItem's content for a two-argument callback. A variant chosen at construction
 * sends each invoke either to c0.G1_2.a with the item's icon or to c0.L3_2.b with its label, and
 * both paths return Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda extends A5.p_2 implements Function2 {
    // Selects whether this instance draws the item's icon (0) or its label
    public final int variant;
    public final NavItem state;

    /**
     * Keeps the NavItem reference rather than its icon or label, so invoke reads those two fields
     * on each call.
     */
    public ContentLambda(NavItem navItem, int variant) {
        super(2);
        this.variant = variant;
        this.state = navItem;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only 0 reaches the icon path. Every other value, negatives included, falls to the label
        // path, even though default is written first.
        switch (this.variant) {
            default: {
                f0.q composer = (f0.q) object;
                int n = ((Number) object2).intValue();
                // Nothing changed: skip the group when the composer allows it
                if ((n & 0xB) == 2) {
                    if (composer.B()) {
                        composer.P();
                    } else {
                        c0.L3_2.b(this.state.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                } else {
                    c0.L3_2.b(this.state.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                f0.q composer = (f0.q) object;
                int n = ((Number) object2).intValue();
                // Bits 0, 1 and 3 are tested. An argument of 2 or 6 masks to 2 and allows the
                // composer.P() path, while 3 masks to 3 and always reaches c0.G1_2.a.
                if ((n & 0xB) == 2) {
                    if (composer.B()) {
                        composer.P();
                    } else {
                        c0.G1_2.a(this.state.icon, null, null, 0L, composer, 56, 12);
                    }
                } else {
                    c0.G1_2.a(this.state.icon, null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
