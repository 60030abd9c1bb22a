/*
 * Turns one capture state and the current settings into the capture screen's draft. It checks
 * which artifact types are present, picks video, native splat or webview rendering, and builds the
 * info shown with it: author, location, actions and privacy. Everything is written to captureDraft
 * in one assignment, and a SplatLoader, once made, is kept on the view model and reused.
 */
package app.capture

import android.net.Uri
import app.data2.CaptureState
import app.data2.FetchCategory
import app.data2.LumaSettings
import app.data2.SparklePreset
import app.data2.SparkleWebOptions
import app.data2.Visibility
import app.splat.Artifacts
import app.splat.ViewerOptions
import app.splat.SplatLoader
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SceneUpdateCollector(
    private val state: CaptureState,
    private val viewModel: CaptureScreenViewModel,
) {

    suspend fun update(settings: LumaSettings) {
        val artifacts = this.state.artifacts
        // Webview rendering needs all three web artifact types, while native rendering needs the
        // compressed splat and its meta.
        val hasWebViewArtifacts =
            artifacts.any { it.type == "gs_web_webmeta" } && artifacts.any { it.type == "gs_web_gauss1" } && artifacts.any { it.type == "gs_web_gauss2" }
        val hasNativeArtifacts =
            artifacts.any { it.type == "gs_compressed" } && artifacts.any { it.type == "gs_compressed_meta" }

        val hasSplatArtifacts = hasWebViewArtifacts || hasNativeArtifacts

        // Native rendering also needs camera parameters, so a capture with splats but without them
        // falls back to the webview.
        val hasGaussianArtifacts =
            artifacts.any { it.type == "gs_compressed" } && artifacts.any { it.type == "gs_compressed_meta" } && artifacts.any { it.type == "with_background_gs_camera_params" }

        // Video is chosen when the setting asks for it or no splat set exists; canSparkle tells
        // whether splats are available. The URL is null when no with-background pair is found.
        val result = if (settings.useVideo || !hasSplatArtifacts) {
            val videoUrl = artifacts.findWithBackgroundPair()?.videoUrl
            VideoKey(url = videoUrl, canSparkle = hasSplatArtifacts)
        } else {
            if (settings.useNativeRenderer && hasGaussianArtifacts) {
                // Use native renderer
                val splatLoader = viewModel.splatLoader ?: run {
                    val cameraParamsUrl =
                        artifacts.first { it.type == "with_background_gs_camera_params" }.url
                    val gsUrl = artifacts.first { it.type == "gs_compressed" }.url
                    val gsMetaUrl =
                        artifacts.first { it.type == "gs_compressed_meta" }.url
                    val sbUrl = artifacts.firstOrNull { it.type == "skybox" }?.url
                    val sbMetaUrl =
                        artifacts.firstOrNull { it.type == "skybox_meta" }?.url
                    val artifacts = Artifacts(
                        cameraParams = cameraParamsUrl,
                        gsCompressed = gsUrl,
                        gsCompressedMeta = gsMetaUrl,
                        skybox = sbUrl,
                        skyboxMeta = sbMetaUrl
                    )
                    SplatLoader(artifacts = artifacts) { viewModel.onSplatLoaded(it) }.also {
                        viewModel.splatLoader = it
                    }
                }

                // HIGH and ULTRA produce identical native options, with no fps target and scale 1.
                val renderOptions = when (settings.sparklePreset) {
                    SparklePreset.LOW -> ViewerOptions(targetFps = 30, renderScale = 4)
                    SparklePreset.MEDIUM -> ViewerOptions(targetFps = 60, renderScale = 2)
                    SparklePreset.HIGH -> ViewerOptions(targetFps = null, renderScale = 1)
                    SparklePreset.ULTRA -> ViewerOptions(targetFps = null, renderScale = 1)
                }

                NativeKey(
                    loader = splatLoader,
                    options = renderOptions
                )
            } else {
                // Use webview
                val preset = settings.sparklePreset
                // Only LOW and MEDIUM cap the frame rate, both at 30; the presets differ in render
                // scale.
                val webOptions = when (preset) {
                    SparklePreset.LOW -> SparkleWebOptions(
                        fpsLimit = 30,
                        renderScale = 0.25f,
                    )

                    SparklePreset.MEDIUM -> SparkleWebOptions(
                        fpsLimit = 30,
                        renderScale = 0.5f,
                    )

                    SparklePreset.HIGH -> SparkleWebOptions(
                        fpsLimit = null,
                        renderScale = 0.75f,
                    )

                    SparklePreset.ULTRA -> SparkleWebOptions(fpsLimit = null, renderScale = 1.0f)
                }
                // A null option adds nothing to the query; for example, HIGH yields only
                // "&renderScale=0.75".
                val fpsLimitToPass = webOptions.fpsLimit?.let { "&fpsLimit=$it" }
                val renderScaleToPass = webOptions.renderScale?.let { "&renderScale=$it" }

                // The artifacts parameter is a URI-encoded JSON object mapping each type in
                // supportedFileNames to its URL. Other types are dropped, and for a repeated type
                // the last URL wins.
                val url =
                    "file:///android_asset/gsplat/index.html?artifacts=${Uri.encode(buildJsonObject {
                        artifacts.forEach {
                            if (it.type in supportedFileNames)
                                put(it.type, it.url)
                        }
                    }.toString())}&semantics=ALL${fpsLimitToPass ?: ""}${renderScaleToPass ?: ""}"
                WebKey(url = url)
            }
        }

        val isOwnCapture = state.source == FetchCategory.USER
        // The author is only shown for captures of other users
        val authorName = if (state.source != FetchCategory.USER) state.username else null
        // Location is hidden unless marked visible, except on the user's own capture.
        val location = state.location?.takeIf { it.isVisible || state.source == FetchCategory.USER }
        val videoRender = artifacts.findWithBackgroundPair()
        // Each artifact with an entry in artifactActions yields one item per action and label
        // pair, carrying that artifact's URL.
        val actions = artifacts
            .filter { artifactActions.containsKey(it.type) }
            .flatMap { artifact ->
                artifactActions.getValue(artifact.type).map { (action, label) ->
                    ArtifactActionItem(action, label, artifact.url)
                }
            }
        val isPublic = state.privacy == Visibility.PUBLIC
        // Null when no splat set exists, whatever the setting says.
        val useVideo = if (hasSplatArtifacts) settings.useVideo else null

        // Arguments are positional and must follow CaptureInfoState's parameter order; the tenth
        // is always false here.
        viewModel.captureDraft.value = CaptureInfoState(
            state.uuid,
            state.title,
            state.createdAt,
            isOwnCapture,
            authorName,
            location,
            videoRender,
            actions,
            isPublic,
            false,
            state.canUpgrade,
            useVideo,
            result
        )
    }
}
