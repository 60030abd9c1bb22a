/*
 * Injects a PolarActivity's dependencies once. a() checks and sets the activity's injected flag,
 * then casts the activity's generated component to ActivityComponent. It then reads the
 * AppComponent graph that component holds and assigns six provider results to the activity's
 * fields. The debug hook gets an empty Optional and is not looked up.
 */
package app.di;

import ai.fenridex.polar.PolarActivity;

import analytics.AnalyticsTracker;

import android.content.Context;

import app.capture2.CaptureRepository;
import app.capture2.UserRepository;

import app.dispatch.DataStore;

import app.capture.ServerStatusFetcher;

import ar.garroto.ArCoreChecker;

import java.util.Optional;

public final class ActivityAttacher implements t.a_2 {
    public final PolarActivity activity;

    public ActivityAttacher(PolarActivity polarActivity) {
        this.activity = polarActivity;
    }

    @Override // t.a_2
    public final void a(Context context) {
        PolarActivity polarActivity = this.activity;
        // The flag turns repeat calls into no-ops, so each field is assigned on the first call
        // only. The flag is set before any lookup, so if a later step throws, the next call still
        // returns early.
        if (polarActivity.injected) {
            return;
        }
        polarActivity.injected = true;
        // The generated component must be an ActivityComponent, or this cast throws ClassCastException.
        ActivityComponent activityComponent = (ActivityComponent) polarActivity.generatedComponent();
        // Calling getClass() throws NullPointerException here if the component is null, before any
        // field is touched.
        activityComponent.getClass();
        polarActivity.debugHook = Optional.empty();
        // Every dependency below comes from the app-wide graph held by the activity component, not
        // from the activity component itself.
        AppComponent appComponent = activityComponent.graph;
        polarActivity.dataStore = (DataStore) appComponent.dataStoreProvider.get();
        ArCoreChecker arCoreChecker = (ArCoreChecker) appComponent.arCoreCheckerProvider.get();
        polarActivity.userRepo = (UserRepository) appComponent.userRepositoryProvider.get();
        polarActivity.sessionHolder = (CaptureRepository) appComponent.captureRepositoryProvider.get();
        polarActivity.analytics = (AnalyticsTracker) appComponent.analyticsProvider.get();
        polarActivity.navigator = (ServerStatusFetcher) appComponent.serverStatusFetcherProvider.get();
        polarActivity.launcher = (NotificationHelper) appComponent.notificationHelperProvider.get();
    }
}
