/*
 * Captures an index and two callbacks as a two-argument composable lambda. When invoked with a
 * Composer, it renders Dialogs.TwoActionDialog for kind 0 and Dialogs.TwoActionPrompt for any
 * other kind. Both callbacks and the index are forwarded unchanged, and the stored changed mask is
 * passed on with bit 1 set and then normalised.
 */
package app.ui3;

import dialogs.Dialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambda.LambdaBase;
import runtime.Composer;
import runtime.ComposerUtils;

public final class DualActionComposable extends LambdaBase implements Function2 {
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int kind;
    public final int index;
    public final int changed;

    /**
     * The arguments are index, first callback, second callback, changed mask, then kind; kind
     * comes last even though it is assigned first.
     */
    public DualActionComposable(int i, Function0 function0, Function0 function02, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.index = i;
        this.firstAction = function0;
        this.secondAction = function02;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                Function0 first = this.firstAction;
                Function0 second = this.secondAction;
                Dialogs.TwoActionDialog(this.index, first, second, (Composer) obj, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                Function0 first2 = this.firstAction;
                Function0 second2 = this.secondAction;
                Dialogs.TwoActionPrompt(this.index, first2, second2, (Composer) obj, flags2);
                return Unit.INSTANCE;
        }
    }
}
