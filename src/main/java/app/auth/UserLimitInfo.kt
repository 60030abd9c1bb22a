package app.auth

/** The server's limits for the user; capture is required. */
@V5.e_2
data class UserLimitInfo(val capture: RetrainLimitInfo) {
    // Used by the serializer; without bit 0x1 in seen the capture limits were absent.
    constructor(seen: Int, capture: RetrainLimitInfo?) : this(
        if ((seen and 0x1) == 0) {
            // This runs only when bit 0x1 is clear, meaning the capture limits were absent.
            b6.T_2.h(seen, 0x1, UserLimitInfoSerializer.descriptor)
            // Should the call above return, construction still stops here.
            throw NullPointerException()
        } else {
            // If the bit is set but capture is null, this also throws NullPointerException.
            capture!!
        }
    )
}
