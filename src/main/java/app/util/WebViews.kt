package app.util

import android.webkit.WebView

/** Keeps [webView] at its own scale: no pinch or double-tap zoom and no zoom controls (the viewer page moves its camera itself). */
fun disableZoom(webView: WebView) {
    // These settings belong to this WebView alone. Other WebViews keep their own zoom.
    webView.settings.setSupportZoom(false)
    webView.settings.builtInZoomControls = false
    webView.settings.displayZoomControls = false
}
