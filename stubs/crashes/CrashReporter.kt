// Stand-in name for com.google.firebase.crashlytics.FirebaseCrashlytics.
package crashes

typealias CrashReporter = com.google.firebase.crashlytics.FirebaseCrashlytics
