package app.auth

/** The capture limits in the server's reply: whether a capture may be processed again, and the counts. */
data class RetrainLimitInfo(val canRetrain: Boolean, val used: Int, val left: Int)
