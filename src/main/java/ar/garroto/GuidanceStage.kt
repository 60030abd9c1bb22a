package ar.garroto

/** Where the guided AR capture is: before tracking, tracking, marker placed, scan finished, or AR failed. */
enum class GuidanceStage {
    /**
     * The frame step leaves this stage on the first frame the camera tracks.
     */
    INIT,
    TRACKING,
    MARKER_PLACED,
    DONE,
    ERROR,
}
