/*
 * Sends one tutorial_begin analytics event with an empty Bundle through the view model's
 * AnalyticsLogger. a makes a copy bound to a new completion, and invoke runs that copy's o with
 * Unit. o finishes in one pass and returns Unit.
 */
package app.ui3;

import android.os.Bundle;

import app.analytics.AnalyticsLogger;
import app.capture.ArCoreStatusViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TutorialBeginEffect extends s5.i_2 implements Function2 {
    public final ArCoreStatusViewModel viewModel;

    public TutorialBeginEffect(ArCoreStatusViewModel viewModel, q5.a_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final q5.a_2 a(Object obj, q5.a_2 completion) {
        return new TutorialBeginEffect(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TutorialBeginEffect) a((J5.C_2) obj, (q5.a_2) obj2)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        Object coroutineSuspended = r5.a_2.COROUTINE_SUSPENDED;
        m5.p_2.b(obj);
        AnalyticsLogger analytics = this.viewModel.analytics;
        Bundle bundle = new Bundle();
        // The Bundle stays empty, so the event carries no parameters; each run logs once.
        analytics.eventLogger.logEvent("tutorial_begin", bundle);
        return Unit.INSTANCE;
    }
}
