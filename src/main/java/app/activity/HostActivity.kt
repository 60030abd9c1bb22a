package app.activity

/** The activity that findActivity() looks for behind a context: the app's activities are ComponentActivities. */
typealias HostActivity = androidx.activity.ComponentActivity
