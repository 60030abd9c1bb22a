package app.reporting

/** The crash reporter the media helpers record exceptions with: Firebase Crashlytics. */
typealias CrashReporter = com.google.firebase.crashlytics.FirebaseCrashlytics
