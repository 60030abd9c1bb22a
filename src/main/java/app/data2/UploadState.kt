package app.data2

/** Where an upload row stands; the uploads table stores the constant name. */
enum class UploadState {
    /**
     * Stored by name, so renaming a constant changes which stored rows it matches.
     */
    PENDING,
    THUMBNAIL_READY,
    UPLOAD_FAILED,
    FAILURE,
}
