/*
 * Lookup tables for artifact file names and per-artifact export choices, plus a helper that pairs
 * a background video with its preview image.
 */
package app.capture

import app.data2.Artifact

private val LOG_TAG = CaptureScreenViewModel::class.simpleName

val supportedFileNames = setOf(
    "gs_web_meta",
    "gs_web_gauss1",
    "gs_web_gauss2",
    "gs_web_webmeta",
    "gs_compressed",
    "gs_compressed_meta",
    "with_background_gs_camera_params",
    "semantics",
    "skybox",
    "skybox_meta",
)

/** Export format options available for each artifact type */
val artifactActions: Map<String, List<Pair<ExportType, String>>> = mapOf(
    "textured_mesh_glb" to listOf(
        ExportType.AR_VIEW to "AR View",
        ExportType.DOWNLOAD to "GLB"
    ),
    "textured_mesh_obj" to listOf(
        ExportType.DOWNLOAD to "OBJ"
    )
)

/**
 * Takes the first artifact of each type. The preview URL becomes the thumbnail and the video URL
 * the second argument.
 */
fun List<Artifact>.findWithBackgroundPair(): VideoRender? {
    val videoArtifact = firstOrNull { it.type == "with_background" } ?: return null
    // Null too when the video has no matching "with_background_preview".
    val thumbnailArtifact = firstOrNull { it.type == "with_background_preview" } ?: return null
    return VideoRender(thumbnailArtifact.url, videoArtifact.url)
}
