/*
 * Holds what the capture detail screen shows for one capture, and exposes five of its fields again
 * through the single-letter overrides of g.m_2, each a getter returning the matching field
 * unchanged.
 */
package app.capture

import app.data2.Location
import app.viewer.Painters
import kotlinx.datetime.Instant

data class CaptureInfoState(
    val uuid: String,
    val title: String,
    val createdAt: Instant,
    val isOwned: Boolean,
    val user: String?,
    val location: Location?,
    val render: VideoRender?,
    val artifactActions: List<ShareAction>,
    val isPublic: Boolean,
    val isPrivacyChanging: Boolean,
    val canUpgrade: Boolean,
    val videoToggle: Boolean?,
    val mainViewer: Painters
) : g.m_2 {
    /** The viewer's content, as the screen's merged lambdas read it. */
    override val m get() = mainViewer
    override val d get() = isOwned
    override val h get() = artifactActions
    override val i get() = isPublic
    override val j get() = isPrivacyChanging
}
