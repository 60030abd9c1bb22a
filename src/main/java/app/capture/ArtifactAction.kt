package app.capture

/**
 * Pairs an artifact type with its display label and link.
 */
data class ArtifactAction(
    val type: ArtifactType,
    val label: String,
    val url: String,
)
