package app.time

/** A point in time as the media helpers name it (the new recording's name is made from it). */
data class Timestamp(val instant: java.time.Instant)
