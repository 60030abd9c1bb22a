package state

import android.os.Bundle
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics

/** The app-wide analytics wrapper the graph hands to the view models: it holds the Firebase Analytics instance. */
class AppState : app.analytics.AnalyticsLogger() {
    /** The Firebase Analytics instance, fetched on first use (the graph builds this wrapper before it is needed). */
    override val tracker: FirebaseAnalytics by lazy { Firebase.analytics }

    /** A finished login, by its method (the AuthProvider's name). */
    fun signIn(method: String) =
        tracker.logEvent(FirebaseAnalytics.Event.LOGIN, Bundle().apply { putString(FirebaseAnalytics.Param.METHOD, method) })

    /** A new account that has chosen its username; [success] is whether the username was accepted. */
    fun signUp(success: Boolean) =
        tracker.logEvent(FirebaseAnalytics.Event.SIGN_UP, Bundle().apply { putBoolean(FirebaseAnalytics.Param.SUCCESS, success) })
}
