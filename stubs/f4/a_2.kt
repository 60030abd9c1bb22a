// Stand-in name for the Firebase Analytics accessor: a() = the app's FirebaseAnalytics instance (Firebase.analytics).
package f4

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics

object a_2 {
    @JvmStatic
    fun a(): FirebaseAnalytics = Firebase.analytics
}
