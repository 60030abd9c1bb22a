/*
 * Loads a url into a WebView held in shared state when the target is a WebKey. invoke copies this
 * object through a with the new continuation and runs o, which logs the url under the same
 * MainCaptureView tag as VideoLoader and then calls loadUrl. A target of another type, or a state
 * with no view, leaves everything untouched.
 */
package app.ui3;

import app.capture.WebKey;

import android.util.Log;
import android.webkit.WebView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WebViewLoader extends s5.i_2 implements Function2 {
    public final f0.V_2 $webViewState;
    public final c4.b_2 $target;

    public WebViewLoader(c4.b_2 target, f0.V_2 webViewState, q5.a_2 continuation) {
        super(2, continuation);
        this.$target = target;
        this.$webViewState = webViewState;
    }

    @Override
    public final q5.a_2 a(Object object, q5.a_2 continuation) {
        return new WebViewLoader(this.$target, this.$webViewState, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((WebViewLoader) this.a((J5.C_2) object, (q5.a_2) continuation)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object object) {
        Object suspended = r5.a_2.COROUTINE_SUSPENDED;
        m5.p_2.b(object);
        c4.b_2 target = this.$target;
        WebKey webKey = target instanceof WebKey ? (WebKey) target : null;
        if (webKey != null) {
            String url = webKey.url;
            Log.i("MainCaptureView", "loading url " + url);
            List fileNames = VideoPlayerScreens.GS_FILE_NAMES;
            // The state is read once, when o runs, so a view placed in it afterwards is not loaded
            // by this call.
            WebView webView = (WebView) this.$webViewState.getValue();
            if (webView != null) {
                webView.loadUrl(url);
            }
        }
        return Unit.INSTANCE;
    }
}
