// The crash reporter as the login screen's Google sign-in step (GoogleSignInCoroutine) reaches it.
package app.core

import app.reporting.CrashReporter

/**
 * Each call asks getInstance again; nothing is cached here.
 */
object Route {
    /** Firebase Crashlytics. */
    fun errorReporter(): CrashReporter = CrashReporter.getInstance()
}
