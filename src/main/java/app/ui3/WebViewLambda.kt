/*
 * Two callbacks, chosen by mode, that share a WebView state and a result sink. Mode 0 takes an id
 * string, clears the stored WebView and reports a BulkDelete containing only that id. Any other
 * mode acts as an AndroidView factory. It builds a black, zoom-disabled WebView with JavaScript
 * and file access enabled, forwards ErrorWebViewClient errors to onResult, and stores the view.
 */
package app.ui3

import android.content.Context
import android.graphics.Color
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.util.disableZoom

internal class WebViewLambda(
    private val onResult: (Any?) -> Unit,
    private val webViewState: MutableState<in WebView?>,
    private val mode: Int
) : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? = when (mode) {
        0 -> {
            // Any argument that is not a String throws ClassCastException here.
            val uuid = obj as String
            webViewState.value = null
            onResult(
                BulkDelete(
                    listOf(uuid)
                )
            )
            Unit
        }
        else -> {
            val context = obj as Context
            WebView(context).apply {
                disableZoom(this)
                setBackgroundColor(Color.BLACK)
                settings.javaScriptEnabled = true
                settings.allowFileAccess = true
                webViewClient = ErrorWebViewClient { error ->
                    onResult.invoke(error)
                }
            }.also {
                // Storing the view lets effects keyed on this state start loading content into it.
                webViewState.value = it
            }
        }
    }
}
