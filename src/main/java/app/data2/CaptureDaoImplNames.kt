package app.data2

/** The database under the name CaptureWriteTask reads. */
val CaptureDao_Impl.db: f2.v_2 get() = database

/** The stored source name as FetchCategory, as CapturePagingSource reads it. */
fun CaptureDao_Impl.decodeSource(value: String): FetchCategory = CaptureDao_Impl.decodeSource(this, value)

/** The stored privacy name as Privacy, as CapturePagingSource reads it. */
fun CaptureDao_Impl.decodePrivacy(value: String): CapturePrivacy = CaptureDao_Impl.decodePrivacy(this, value)
