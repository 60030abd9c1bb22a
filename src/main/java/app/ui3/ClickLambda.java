/*
 * A no-argument click handler that hands a page task to J5.F_2.o with the stored scope. Value 0
 * builds NavigateBackTask for pageState, and any other value builds NextPageEffect.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickLambda extends A5.p_2 implements Function0 {
    public final int value;
    public final J5.C_2 scope;
    public final Q.B_2 pageState;

    public ClickLambda(J5.C_2 scope, Q.B_2 pageState, int value) {
        super(0);
        this.value = value;
        this.scope = scope;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke() {
        switch (this.value) {
            case 0:
                // A new task is built on every click, so repeated clicks each hand over their own
                // task.
                J5.F_2.o(this.scope, null, null, new NavigateBackTask(this.pageState, null), 3);
                return Unit.INSTANCE;
            default:
                J5.F_2.o(this.scope, null, null, new NextPageEffect(this.pageState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
