/*
 * A WebView client that handles failed loads for resources whose last path segment matches an
 * entry of GS_FILE_NAMES: it reports the URL with the error text once and hides the view. Every
 * failure still reaches the default handling.
 */
package app.ui3

import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.text.p_2

class ErrorWebViewClient(val onError: (String) -> Unit) : WebViewClient() {

    val handled = AtomicBoolean(true)

    // Reports only the first failed load of a known resource and hides the view.
    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        for (it in GS_FILE_NAMES) {
            val lastPathSegment = request.url.lastPathSegment
            if (lastPathSegment != null && p_2.i(lastPathSegment, it, false)) {
                // handled starts true and the first match clears it atomically, so onError fires
                // at most once per client, even across threads.
                if (handled.compareAndSet(true, false)) {
                    onError(request.url.toString() + ": " + error.description)
                    view.visibility = View.INVISIBLE
                }
                // Stops at the first matching name.
                break
            }
        }
        super.onReceivedError(view, request, error)
    }
}
