package app.capture

import app.ui.ComposeSupport

/**
 * isRetry separates upload failures, which can be retried, from pipeline failures, which cannot.
 */
data class Failure(
    override val label: String,
    val isRetry: Boolean,
    val failureReason: String?
): ComposeSupport() {
    /** The reason under the name the tile's click reads. */
    val reason: String? get() = failureReason
}
