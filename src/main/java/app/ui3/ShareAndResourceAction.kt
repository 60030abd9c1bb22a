/*
 * A no-argument click handler that picks its action by kind. It casts receiver and argument to
 * whatever that kind needs, so a mismatched pair throws ClassCastException only when invoked.
 * Branches cover sharing a capture link, playing a render, navigating, signing in, opening a URL,
 * launching execution and unregistering a listener.
 */
package app.ui3

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import U1.D_2
import app.capture.CaptureInfoState
import app.capture.CreateExecuteViewModel
import app.capture.FeaturedCaptureInfo
import app.capture.LoginViewModel
import app.capture.VideoRender
import app.auth.AuthProvider
import app.media.playVideo
import app.media.showToast

internal class ShareAndResourceAction(
    private val kind: Int,
    private val receiver: Any,
    private val argument: Any,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            // Shares a plain-text link built from the capture's uuid and titled with the capture
            // title, through a chooser. If no app handles it, a toast reports the failure instead
            // of crashing.
            0 -> {
                val capture = argument as CaptureInfoState
                val title = capture.title
                val link = "https://captures.example/capture/${capture.uuid}"
                val context = receiver as Context
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, link)
                    putExtra(Intent.EXTRA_TITLE, title)
                    type = "text/plain"
                }
                val shareIntent = Intent.createChooser(sendIntent, null)
                try {
                    context.startActivity(shareIntent)
                } catch (_: ActivityNotFoundException) {
                    showToast(context, "Error sharing link")
                }
            }

            1 -> {
                val render = argument as VideoRender
                val url = render.videoUrl
                playVideo(receiver as Context, url)
            }

            2 -> {
                (receiver as s.h_2).z(argument as String)
            }

            // Navigates only when the featured info is present and has a non-null id; otherwise
            // the click does nothing.
            3 -> {
                val featured = (receiver as State<*>).value as FeaturedCaptureInfo?
                if (featured != null) {
                    val captureUid = featured.id
                    if (captureUid != null) {
                        NavRoutes.navigateToViewCapture(argument as D_2, captureUid)
                    }
                }
            }

            // Starts sign-in with the Apple provider, using the receiver as the Context.
            4 -> {
                val loginVm = argument as LoginViewModel
                val ctx = receiver as Context
                loginVm.dispatchAuth(ctx, AuthProvider.APPLE)
            }

            // Opens the URL in any app that handles ACTION_VIEW; if none does, a toast is shown.
            5 -> {
                val targetUrl = argument as String
                val webdocIntent = Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl))
                try {
                    (receiver as Context).startActivity(webdocIntent)
                } catch (_: ActivityNotFoundException) {
                    showToast(receiver as Context, "Error opening link")
                }
            }

            // Clears the flag first, then launches execution on the receiver's view model.
            6 -> {
                val flag2 = argument as MutableState<Boolean>
                flag2.value = false
                val executeVm = receiver as CreateExecuteViewModel
                launchExecution(executeVm)
            }

            7 -> {
                (receiver as u0.b_2).I.invoke(argument as u0.c_2)
            }

            8 -> {
                val renderer = argument as v0.n_2
                val mapped = renderer.J0()
                (receiver as A5.G_2).d = mapped
            }

            else -> {
                val rec = receiver as x2.d_2
                val listener = argument as x2.b_2
                val reg = rec.a
                // Any kind outside 0 to 8 ends up here. Under the lock on reg.c the listener is
                // removed, and d() is called only when this removal left reg.d empty. A listener
                // that is absent changes nothing.
                synchronized(reg.c) {
                    val removed = reg.d.remove(listener)
                    if (removed && reg.d.isEmpty()) {
                        reg.d()
                    }
                }
            }
        }
    }
}
