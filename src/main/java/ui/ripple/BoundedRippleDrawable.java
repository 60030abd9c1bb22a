/*
 * RippleDrawable that reports itself as projected only while its dirty bounds are being computed,
 * and only when it is unbounded. The constructor passes a fixed color list. A bounded drawable
 * also gets a ColorDrawable mask; an unbounded one gets none.
 */
package ui.ripple;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class BoundedRippleDrawable extends RippleDrawable {
    public final boolean bounded;
    public x0.r_2 rippleColor;
    public boolean projecting = false;
    public Integer radiusOverride = null;

    public BoundedRippleDrawable(boolean bounded) {
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        // For an unbounded drawable, isProjected() returns true while super.getDirtyBounds() runs.
        // The flag is reset right afterwards, so every other caller sees false.
        if (!this.bounded) {
            this.projecting = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projecting = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projecting;
    }
}
