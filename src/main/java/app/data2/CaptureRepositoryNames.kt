package app.data2

/** The database under the name CaptureWriteTask reads. */
val CaptureRepository.db: f2.v_2 get() = database

/** The stored source name as FetchCategory, as CapturePagingSource reads it. */
fun CaptureRepository.decodeSource(value: String): FetchCategory = CaptureRepository.decodeSource(this, value)

/** The stored privacy name as Privacy, as CapturePagingSource reads it. */
fun CaptureRepository.decodePrivacy(value: String): CapturePrivacy = CaptureRepository.decodePrivacy(this, value)
