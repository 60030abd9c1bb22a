/*
 * Shows a video area whose player depends on the VideoState subtype: a VideoView for VideoKey, a
 * PlayerSurface for NativeKey and a WebView for WebKey, with NoVideoState releasing the stored
 * views. Each factory stores its view in remembered state. LaunchedEffects keyed on that view and
 * on the state then run the loading effects once the view exists. A lifecycle observer pauses the
 * VideoView on pause, and back and toggle buttons are layered over the player.
 */
@file:JvmName("VideoPlayerScreens")

package app.ui3

import android.content.Context
import android.webkit.WebView
import android.widget.VideoView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.capture.WebKey
import app.capture.NoVideoState
import app.capture.VideoKey
import app.capture.NativeKey
import app.player.PlayerSurface
import app.ui.VideoState

@JvmField
val GS_FILE_NAMES = listOf(
    "gs_compressed.bin",
    "gs_compressed_meta.json",
    "gs_web_meta.json",
    "gs_web_gauss1.bin",
    "gs_web_gauss2.bin",
)

@Composable
internal fun VideoPlayerSection(
    modifier: Modifier = Modifier,
    state: VideoState,
    onToggleVideo: (Boolean) -> Unit,
    onError: (Any?) -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val navController = LocalAppState.current.navController
    // The views are kept in state so that a factory assigning one restarts the effects keyed on
    // it.
    val player: MutableState<PlayerSurface?> = remember {
        mutableStateOf<PlayerSurface?>(null)
    }
    val webView: MutableState<WebView?> = remember {
        mutableStateOf<WebView?>(null)
    }
    val videoView = remember {
        mutableStateOf<VideoView?>(null)
    }
    // loading drives only the spinner over the VideoView, while playerLoaded is handed to
    // PlayerEffect.
    val loading = remember {
        mutableStateOf(false)
    }
    val playerLoaded = remember {
        mutableStateOf(false)
    }

    val webViewState = webView.value
    // Each effect first runs with a null view and restarts once the factory stores it. Remembering
    // the block keeps one instance for each state.
    LaunchedEffect(webViewState, state, block = remember(state, webView) { LoadWebViewEffect(state, webView) })
    val videoViewState = videoView.value
    LaunchedEffect(videoViewState, state, block = remember(state, videoView) { LoadVideoViewEffect(state, videoView) })
    val playerState = player.value
    LaunchedEffect(
        playerState,
        state,
        block = remember(state, player, playerLoaded, onError) { PlayerEffect(state, player, onError, playerLoaded) }
    )

    // Pause playback while the screen is not in the foreground
    DisposableEffect(lifecycleOwner) {
        // Only ON_PAUSE is handled, so nothing in this observer resumes playback.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                videoView.value?.pause()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose, or when lifecycleOwner changes, keeps it from
        // outliving this composition.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    Box(modifier = modifier) {
        if (state is VideoKey) {
            val playerModifier = Modifier.fillMaxSize().padding(15.dp).clip(MaterialTheme.shapes.medium)
            // The factory runs once for each AndroidView instance. It sets loading to true, and
            // the prepared or error listener clears it.
            AndroidView(
                factory = { context ->
                    VideoView(context).also { view ->
                        loading.value = true
                        view.setOnPreparedListener { loading.value = false }
                        view.setOnErrorListener { _, what, _ ->
                            loading.value = false
                            onError(what)
                            // Returning true marks the error as handled, so VideoView neither
                            // shows its own error dialog nor calls its completion listener.
                            true
                        }
                        videoView.value = view
                    }
                },
                modifier = playerModifier
            )
            if (loading.value) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        } else if (state is NativeKey) {
            val playerModifier = Modifier.fillMaxSize().clipToBounds()
            // The state is passed only at creation, because the factory does not run again when
            // the state changes to another NativeKey.
            AndroidView(
                factory = { context -> PlayerSurface(context, state).also { player.value = it } },
                modifier = playerModifier
            )
        } else if (state is WebKey) {
            // zIndex(-1f) draws the web view beneath its sibling buttons.
            val playerModifier = Modifier.fillMaxSize().zIndex(-1f)
            // Mode 1 of WebViewLambda is its WebView-building branch. The cast works because that
            // branch returns a WebView and generic types are erased at runtime.
            val webViewFactory = remember(onError, webView) { WebViewLambda(onError, webView, 1) }
            @Suppress("UNCHECKED_CAST")
            AndroidView(
                factory = webViewFactory as (Context) -> WebView,
                modifier = playerModifier
            )
        } else if (state == NoVideoState) {
            // ReleaseViewsEffect runs once when the state becomes NoVideoState.
            LaunchedEffect(state, block = remember(player, webView, videoView) { ReleaseViewsEffect(player, webView, videoView) })
        }

        val isUrlVideo = state is VideoKey
        // The toggle appears for every state except a VideoKey without canToggle. Short-circuiting
        // means the cast is reached only when state is a VideoKey.
        if (!isUrlVideo || (state as VideoKey).canToggle) {
            VideoToggleButton(
                Modifier.align(Alignment.BottomEnd).padding(end = 12.dp, bottom = 24.dp),
                isUrlVideo,
                onToggleVideo
            )
        }
        // Drawn last in the Box, so it sits above the player. Clicking it pops the navigation back
        // stack.
        IconButton(
            onClick = { navController.popBackStack() },
            modifier = Modifier.align(Alignment.TopStart).statusBarsPadding().padding(horizontal = 5.dp)
        ) {
            Icon(Icons.Default.ArrowBack, contentDescription = null)
        }
    }
}
