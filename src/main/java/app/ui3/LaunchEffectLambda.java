/*
 * A no-argument callback that builds a PermissionCheckCoroutine from all six stored objects on
 * each call. It hands that task to J5.F_2.o with the stored scope, discards what J5.F_2.o returns,
 * and returns Unit.
 */
package app.ui3;

import android.content.Context;

import app.capture.CaptureViewModel;

import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchEffectLambda extends A5.p_2 implements Function0 {
    public final J5.C_2 scope;
    public final CaptureViewModel viewModel;
    public final f0.R0_2 captureState;
    public final f0.V_2 flagState;
    public final U1.D_2 navController;
    public final SnackbarHostState hostState;
    public final Context context;

    public LaunchEffectLambda(J5.C_2 scope, CaptureViewModel viewModel, f0.R0_2 captureState, f0.V_2 flagState, U1.D_2 navController, SnackbarHostState hostState, Context context) {
        super(0);
        this.scope = scope;
        this.viewModel = viewModel;
        this.captureState = captureState;
        this.flagState = flagState;
        this.navController = navController;
        this.hostState = hostState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Each invocation makes its own instance, so two calls give two separate tasks sharing the
        // same view model, state holders, navigation controller, host state and context.
        PermissionCheckCoroutine coroutine = new PermissionCheckCoroutine(this.viewModel, this.captureState, this.flagState, this.navController, this.hostState, this.context, null);
        J5.F_2.o(this.scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
