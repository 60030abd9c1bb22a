package app.media

import android.content.Context

// The error report and the toast in the call form that the capture view models and actions use (the context as the
// first argument), handing on to the existing ones.

/** Logs [message] with [e], shows it to the user and records [e] for crash reporting. */
fun logErrorAndReport(context: Context, message: String, e: Throwable) = context.logErrorAndReport(message, e)

/** A short toast with [message], posted to the main thread. */
fun showToast(context: Context, message: String) = context.showToast(message)
