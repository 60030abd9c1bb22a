package state

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics

/** The app-wide analytics wrapper the graph hands to the view models: it holds the Firebase Analytics instance. */
class AppState {
    /** The Firebase Analytics instance, fetched on first use (the graph builds this wrapper before it is needed). */
    val tracker: FirebaseAnalytics by lazy { Firebase.analytics }
}
