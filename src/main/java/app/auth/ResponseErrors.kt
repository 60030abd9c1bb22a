package app.auth

import android.content.Context
import app.media.logErrorAndReport as reportError
import app.network.buildFailure
import app.network.errorMessageOf
import retrofit2.Response

// The reply checks and the error report that the auth interceptor and the notice fetcher call without a receiver
// package of their own.

/** Throws with the server's error message unless the call succeeded. */
fun Response<*>.ensureSuccess() {
    // string() consumes the error body, so it can be read only once. A missing body passes null to
    // errorMessageOf.
    if (!isSuccessful) throw Exception(errorMessageOf(errorBody()?.string()))
}

/** The wrapped `response` value of a successful reply; throws if the body or the value is missing. */
fun <T> Response<StatusWrap<T>>.requireBody(): T = body()?.response!!

/** An exception naming what failed, with the error body's text. */
fun buildFailure(response: Response<*>, reason: String): RuntimeException = response.buildFailure(reason)

/** Logs [message] with [e], shows it to the user and records [e] for crash reporting (the media helpers' report). */
fun logErrorAndReport(context: Context, message: String, e: Throwable) = context.reportError(message, e)
