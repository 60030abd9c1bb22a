package app.network

import app.auth.StatusWrap
import u6.L_2

// The checks the repositories run on the server's replies (Retrofit responses of the v3 StatusWrap shape).

/** Throws with the server's error message unless the call succeeded. */
fun L_2<*>.requireSuccess() {
    // An unsuccessful reply throws a plain Exception carrying the message from
    // extractErrorMessage.
    if (!real.isSuccessful) throw Exception(extractErrorMessage())
}

/** The same check under the name UserRepository uses. */
fun L_2<*>.ensureSuccess() = requireSuccess()

/** The wrapped `response` value of a successful reply; throws if the body or the value is missing. */
fun <T> L_2<StatusWrap<T>>.requireValue(): T = b?.response!!

/** Whether the server says more is available after this reply (the paging flag of the wrapper). */
fun L_2<out StatusWrap<*>>.isSuccess(): Boolean = b!!.isMoreAvailable

/** An exception naming what failed, with the error body's text. */
fun L_2<*>.buildFailure(reason: String): RuntimeException = RuntimeException("$reason: ${c?.j()}")

/** The same for a plain Retrofit response. */
fun retrofit2.Response<*>.buildFailure(reason: String): RuntimeException =
    RuntimeException("$reason: ${errorBody()?.string()}")

/** The "reason" field of a JSON error body when present, else the raw body text; "Unknown error" without a body. */
fun L_2<*>.extractErrorMessage(): String = errorMessageOf(c?.j())

/** The message of an error body's text: its JSON "reason", else the text itself; "Unknown error" without a body. */
internal fun errorMessageOf(errorText: String?): String =
    if (errorText == null) "Unknown error" else reasonOf(errorText) ?: errorText

/** The "reason" string of a JSON object error body, or null when the body is not such an object. */
private fun reasonOf(errorText: String): String? {
    // Text that is not valid JSON gives null, so the raw body becomes the message.
    val element = runCatching { kotlinx.serialization.json.Json.parseToJsonElement(errorText) }.getOrNull() ?: return null
    // Only a primitive "reason" counts. An array or object there falls back to the raw text.
    val reason = (element as? kotlinx.serialization.json.JsonObject)?.get("reason") as? kotlinx.serialization.json.JsonPrimitive
    // A JSON null falls back as well, while a number or boolean gives its text, e.g. 42 gives
    // "42".
    return reason?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.content
}
