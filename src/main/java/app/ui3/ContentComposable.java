/*
 * Wraps a callback as a two-argument composable lambda. When it is invoked with a Composer, it
 * renders either a single-action dialog or an action button, depending on kind. The callback is
 * passed through unchanged, and the stored changed mask is recomputed into fresh flags.
 */
package app.ui3;

import components.Components;
import dialogs.Dialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambda.LambdaBase;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ContentComposable extends LambdaBase implements Function2 {
    public final Function0 action;
    public final int changed;
    /**
     * Selects what is rendered: 0 gives Dialogs.SingleActionDialog, and any other value gives
     * Components.ActionButton.
     */
    public final int kind;

    public ContentComposable(Function0 function0, int i, int i2) {
        super(2);
        this.action = function0;
        this.changed = i;
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Sets bit 1 of the stored mask before normalising it with updateChangedFlags, so
                // a mask of 4 is passed on as 5.
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                Function0 callback = this.action;
                Dialogs.SingleActionDialog(callback, (Composer) obj, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                Function0 callback2 = this.action;
                Components.ActionButton(callback2, (Composer) obj, flags2);
                return Unit.INSTANCE;
        }
    }
}
