// What the capture viewer's player section (VideoPlayerScreens.kt) calls under names that its file does not hold.
package app.ui3

import android.webkit.WebView
import android.widget.VideoView
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.ui.unit.dp
import app.scroll.ScrollableContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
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

/**
 * Switches between the video ([isVideo]) and the 3D viewer: a pill with the 3D and the video icons (ScrollableContent's
 * body), the shown one's under a sliding disc; [onToggleVideo] gets whether the video is to be shown from now on.
 */
@Composable
internal fun VideoToggleButton(modifier: Modifier, isVideo: Boolean, onToggleVideo: (Boolean) -> Unit) {
    // The disc's target is 1f while the video shows and -1f for the 3D viewer. The animation
    // slides the disc between the two ends instead of jumping.
    val bias = animateFloatAsState(if (isVideo) 1f else -1f, label = "videoToggle")
    // A 96 by 48 dp pill with CircleShape, so both ends are full half-circles. The slot's state
    // holds the animated bias, so the disc follows each frame of the slide.
    Surface(modifier.size(96.dp, 48.dp), shape = CircleShape, tonalElevation = 3.dp,
        content = f0.composable0(ScrollableContent(2, onToggleVideo, f0.R0_2.of(bias), isVideo)))
}
