/*
 * A no-argument callback that logs tutorial_complete with an empty Bundle and then acts on the
 * navigation controller. Both values log the same event and call navController.k(). Any value
 * other than 0 then also calls U1.D_2.j with the route string guided.
 */
package app.ui3;

import android.os.Bundle;

import app.analytics.AnalyticsLogger;
import app.capture.ArCoreStatusViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TutorialCompleteLambda extends A5.p_2 implements Function0 {
    public final int value;
    public final ArCoreStatusViewModel viewModel;
    public final U1.D_2 navController;

    public TutorialCompleteLambda(ArCoreStatusViewModel viewModel, U1.D_2 navController, int value) {
        super(0);
        this.value = value;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.value) {
            case 0: {
                // Logging comes first, so the event is recorded even if the navigation calls that
                // follow throw.
                AnalyticsLogger analytics = this.viewModel.analytics;
                Bundle bundle = new Bundle();
                analytics.eventLogger.logEvent("tutorial_complete", bundle);
                this.navController.k();
                return Unit.INSTANCE;
            }
            default: {
                AnalyticsLogger analytics = this.viewModel.analytics;
                Bundle bundle = new Bundle();
                analytics.eventLogger.logEvent("tutorial_complete", bundle);
                U1.D_2 navController = this.navController;
                navController.k();
                // j is called statically on the same controller, only after k() has returned.
                U1.D_2.j(navController, "guided", null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
