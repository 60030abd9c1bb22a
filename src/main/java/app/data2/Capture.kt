package app.data2

import kotlinx.datetime.Instant

/**
 * One capture row as built by the paging source, grouping its progress status, optional location,
 * privacy and decoded artifact list.
 */
data class Capture(
    val uuid: String,
    val source: FetchCategory,
    val createdAt: Instant,
    val status: ProgressStatus,
    val title: String,
    val username: String?,
    val location: Location?,
    val privacy: CapturePrivacy,
    val thumbnail: String?,
    val canUpgrade: Boolean,
    val artifacts: List<Artifact>,
    val failedReason: String?
)
