/*
 * Adapts a Boolean callback into work handed to J5.F_2.o with the stored scope. Each call builds a
 * new task from the stored view model and the Boolean. A value of 0 builds EnabledActionCoroutine,
 * 1 builds ToggleActionCoroutine, and any other value builds SaveLocationAction.
 */
package app.ui3;

import app.capture.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BannerToggleLambda extends A5.p_2 implements Function1 {
    public final int value;
    public final J5.C_2 scope;
    public final ProfileViewModel viewModel;

    public BannerToggleLambda(J5.C_2 scope, ProfileViewModel viewModel, int value) {
        super(1);
        this.value = value;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.value) {
            case 0:
                // The argument is cast and unboxed, so a null throws NullPointerException and a
                // non-Boolean throws ClassCastException before anything is handed on.
                boolean boolValue = (Boolean) obj;
                J5.F_2.o(this.scope, null, null, new EnabledActionCoroutine(this.viewModel, boolValue, null), 3);
                return Unit.INSTANCE;
            case 1:
                boolean boolValue2 = (Boolean) obj;
                J5.F_2.o(this.scope, null, null, new ToggleActionCoroutine(this.viewModel, boolValue2, null), 3);
                return Unit.INSTANCE;
            default:
                boolean boolValue3 = (Boolean) obj;
                J5.F_2.o(this.scope, null, null, new SaveLocationAction(this.viewModel, boolValue3, null), 3);
                return Unit.INSTANCE;
        }
    }
}
