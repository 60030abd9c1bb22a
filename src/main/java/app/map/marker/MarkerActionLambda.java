/*
 * Acts as a two-argument function that, given a composer and an int, calls one of nine UI
 * functions chosen by kind. Each call receives the stored onClick and onLongClick callbacks, the
 * composer, and a value derived from flags. Kinds 0 to 7 map in order to ScreenUtils.MarkerActions
 * and the AnimUtils Action functions, and every other kind reaches ScreenComposables.ExportButton.
 * The int argument is cast to Number but its value is unused, and each branch returns
 * Unit.INSTANCE.
 */
package app.map.marker;

import app.anim.AnimUtils;
import app.ui3.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MarkerActionLambda extends A5.p_2 implements Function2 {
    /**
     * Set once in the constructor, so an instance always forwards to the same target; negative
     * values and values above 7 select the default branch.
     */
    public final int kind;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * Never forwarded as given: each branch first sets its lowest bit, so flags 6 becomes 7 while
     * flags 7 stays 7, and that result goes through f0.r_2.Y.
     */
    public final int flags;

    public MarkerActionLambda(Function0 onClick, Function0 onLongClick, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        f0.q composer = (f0.q) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0: {
                int changed = f0.r_2.Y(flags | 1);
                ScreenUtils.MarkerActions(onClick, this.onLongClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = f0.r_2.Y(flags | 1);
                AnimUtils.ActionPanel(onClick, this.onLongClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = f0.r_2.Y(flags | 1);
                AnimUtils.ActionBar(onClick, this.onLongClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = f0.r_2.Y(flags | 1);
                AnimUtils.ActionCard(onClick, this.onLongClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = f0.r_2.Y(flags | 1);
                AnimUtils.ActionRow(onClick, this.onLongClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = f0.r_2.Y(flags | 1);
                AnimUtils.ActionSheet(onClick, this.onLongClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                int changed = f0.r_2.Y(flags | 1);
                AnimUtils.ActionMenu(onClick, this.onLongClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                int changed = f0.r_2.Y(flags | 1);
                AnimUtils.ActionDialog(onClick, this.onLongClick, composer, changed);
                return Unit.INSTANCE;
            }
            // Handles kind 8 and every value not listed above.
            default: {
                int changed = f0.r_2.Y(flags | 1);
                ScreenComposables.ExportButton(onClick, this.onLongClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
