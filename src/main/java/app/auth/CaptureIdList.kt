package app.auth

@V5.e_2
data class CaptureIdList(val uuids: List<String>) {
    // Used by the serializer; uuids is a required field.
    constructor(seen: Int, uuids: List<String>?) : this(
        if (1 != (seen and 1)) {
            // Bit 0 of seen marks uuids as read; when it is clear the field was absent from the
            // input and decoding fails here.
            b6.T_2.h(seen, 1, CaptureIdListSerializer.descriptor)
            // h() reports the missing field and never returns
            throw NullPointerException()
        } else {
            uuids!!
        }
    )

    companion object {
        // Element 0 is a list of strings, matching the single uuids field.
        val childSerializers: Array<V5.a_2<*>?> = arrayOf<V5.a_2<*>?>(
            b6.c_2(b6.g0_2.a, 0)
        )
    }
}
