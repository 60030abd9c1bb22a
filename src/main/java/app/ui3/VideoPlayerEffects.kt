// What the capture viewer's player section (VideoPlayerScreens.kt) calls under names that its file does not hold.
package app.ui3

import android.webkit.WebView
import android.widget.VideoView
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ai.fenridex.polar.R
import app.compose.util.ComposeUtils
import app.player.PlayerSurface
import app.ui.VideoState
import kotlinx.coroutines.CoroutineScope

/** The root navigation controller's holder, as the player section reads it. */
val LocalAppState: CompositionLocal<RootControllerHolder> get() = LocalNavigation

/** The root navigation controller. */
val RootControllerHolder.navController get() = rootController

/** Loads a web viewer's page into the WebView once it exists (WebViewLoader). */
@Suppress("UNCHECKED_CAST")
internal fun LoadWebViewEffect(state: VideoState, webView: MutableState<WebView?>) =
    WebViewLoader(state, f0.R0_2.of(webView) as f0.V_2, null) as suspend CoroutineScope.() -> Unit

/** Plays a video's URL in the VideoView once it exists (VideoLoader). */
@Suppress("UNCHECKED_CAST")
internal fun LoadVideoViewEffect(state: VideoState, videoView: MutableState<VideoView?>) =
    VideoLoader(state, f0.R0_2.of(videoView) as f0.V_2, null) as suspend CoroutineScope.() -> Unit

/** Starts the native splat viewer in its view once it exists (LoadNativeViewEffect); [reported] keeps its error to one message. */
internal fun PlayerEffect(
    state: VideoState,
    player: MutableState<PlayerSurface?>,
    onError: (Any?) -> Unit,
    reported: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = LoadNativeViewEffect(state, player, onError, reported)

/** The crash reporter, as the native viewer's error handler reads it. */
val ComposeUtils.Companion.crashlytics get() = crashReporter()

/** With no viewer shown, the views that played stop and are let go. */
internal fun ReleaseViewsEffect(
    player: MutableState<PlayerSurface?>,
    webView: MutableState<WebView?>,
    videoView: MutableState<VideoView?>,
): suspend CoroutineScope.() -> Unit = {
    videoView.value?.stopPlayback()
    webView.value?.destroy()
    player.value = null
    webView.value = null
    videoView.value = null
}

/** Switches between the video ([isVideo]) and the 3D viewer: [onToggleVideo] gets whether the video is to be shown from now on. */
@Composable
internal fun VideoToggleButton(modifier: Modifier, isVideo: Boolean, onToggleVideo: (Boolean) -> Unit) {
    FilledTonalButton(onClick = { onToggleVideo(!isVideo) }, modifier = modifier) {
        Text(stringResource(if (isVideo) R.string.show_3d else R.string.show_video))
    }
}
