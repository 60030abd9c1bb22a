package app.data2

/**
 * How a capture's video came in. capture2/CaptureRepository.kt names the constants by their
 * pipelines (and its `when` must be exhaustive over them); the other callers and the draft table
 * use UPLOAD, RECORD and GUIDED for the same three constants.
 */
enum class DraftType {
    DuplicateNotes8,
    LiveRecord,
    GuidedDome;

    companion object {
        /**
         * UPLOAD is the same object as DuplicateNotes8, so equality checks and when branches treat
         * both names alike.
         */
        @JvmField val UPLOAD = DuplicateNotes8
        @JvmField val RECORD = LiveRecord
        @JvmField val GUIDED = GuidedDome
    }
}
