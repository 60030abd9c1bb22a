/*
 * ViewGroup that starts with one RippleHostView child, recorded in both views and viewRefs, and
 * takes up no space. onMeasure always reports 0 by 0, and onLayout positions nothing.
 */
package ui.ripple;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.internal.measurement.J1_2;

import java.util.ArrayList;

public final class TabLayoutGroup extends ViewGroup {
    public final J1_2 pool;
    public int selectedIndex;
    public final ArrayList viewRefs = new ArrayList();
    public final ArrayList views = new ArrayList();
    public final int maxItems = 5;

    public TabLayoutGroup(Context context) {
        super(context);
        this.pool = new J1_2(7);
        // With clipping off, children are not limited to drawing inside their own bounds.
        setClipChildren(false);
        RippleHostView rippleHostView = new RippleHostView(context);
        addView(rippleHostView);
        // The same child is added to the layout and to both lists. Anything that removes it later
        // has to update all three.
        this.views.add(rippleHostView);
        this.viewRefs.add(rippleHostView);
        this.selectedIndex = 1;
        // Stores Boolean.TRUE as a keyed tag on this view.
        setTag(2131230782, Boolean.TRUE);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
