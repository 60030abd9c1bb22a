package app.capture

/**
 * Pairs an artifact type with its display label and link.
 */
data class ArtifactAction(
    val type: ArtifactType,
    val label: String,
    val url: String,
) {
    /** The link, under the name SaveFileCoroutine reads. */
    val fileName: String get() = url
}
