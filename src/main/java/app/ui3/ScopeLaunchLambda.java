/*
 * A no-argument callback that hands a recording task to J5.F_2.o with the stored scope, then
 * passes a U1.q built from the navigation controller to the returned job's Y. Value 0 builds
 * BeginRecordingTask and uses U1.q with 3. Any other value builds RetryEffect and uses U1.q with
 * 4.
 */
package app.ui3;

import app.capture.CaptureDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopeLaunchLambda extends A5.p_2 implements Function0 {
    public final int value;
    public final J5.C_2 scope;
    public final v0.d_2 controller;
    public final CaptureDetailViewModel viewModel;
    public final f0.V_2 state;
    public final U1.D_2 navController;

    public ScopeLaunchLambda(J5.C_2 scope, v0.d_2 controller, CaptureDetailViewModel viewModel, f0.V_2 state, U1.D_2 navController, int value) {
        super(0);
        this.value = value;
        this.scope = scope;
        this.controller = controller;
        this.viewModel = viewModel;
        this.state = state;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.value) {
            case 0: {
                BeginRecordingTask task = new BeginRecordingTask(this.controller, this.viewModel, this.state, null);
                J5.t0_2 job = J5.F_2.o(this.scope, null, null, task, 3);
                // Y is called on the job returned for this task, so each invocation attaches its
                // U1.q to its own job.
                job.Y(new U1.q(this.navController, 3));
                return Unit.INSTANCE;
            }
            default: {
                RetryEffect effect = new RetryEffect(this.controller, this.viewModel, this.state, null);
                J5.t0_2 job = J5.F_2.o(this.scope, null, null, effect, 3);
                job.Y(new U1.q(this.navController, 4));
                return Unit.INSTANCE;
            }
        }
    }
}
