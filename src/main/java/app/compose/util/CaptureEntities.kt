package app.compose.util

import app.auth.CaptureInfo
import app.auth.Privacy
import app.auth.StatusInfo
import app.data2.Artifact
import app.data2.Capture
import app.data2.FetchCategory
import app.data2.Location
import app.data2.ProgressStatus
import kotlinx.datetime.Clock

/**
 * The captures-table row of a capture as the server sent it, stored under [source]. Fields the
 * reply leaves out take CaptureInfo's own defaults (no stage, progress 0, no upgrade); a capture
 * without a title is stored with an empty one, without a privacy as PRIVATE, and without
 * creationDate (or date) under the time it was stored.
 */
fun CaptureInfo.toEntity(source: FetchCategory): Capture {
    // A missing status becomes a default StatusInfo, so the stored stage and progress take its
    // defaults.
    val progress = status ?: StatusInfo()
    // createdAt falls back from creationDate to date to now. A capture with neither therefore
    // sorts as the newest in the createdAt DESC pages.
    return Capture(
        uuid = uuid,
        source = source,
        createdAt = creationDate ?: date ?: Clock.System.now(),
        status = ProgressStatus(progress.stage, progress.progress),
        title = title ?: "",
        username = user?.username,
        location = location?.let { Location(it.name, it.latitude, it.longitude, it.isVisible) },
        privacy = privacy ?: Privacy.PRIVATE,
        thumbnail = thumbnail,
        canUpgrade = upgrade?.available ?: false,
        artifacts = artifacts.map { Artifact(type = it.type, url = it.url) },
        failedReason = failedReason,
    )
}
