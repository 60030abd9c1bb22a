package app.capture2

import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

// The log tags and times of the refresh jobs. The times are not given by the code that reads them; these are chosen.

/** FeaturedRefreshJob: a featured page key younger than THRESHOLD skips the refresh on start. */
object FeaturedRefreshConstants {
    /**
     * Taken from the class name, so renaming the job changes the log tag.
     */
    val TAG: String = FeaturedRefreshJob::class.java.simpleName
    val THRESHOLD = 1.hours
}

/** UserRefreshJob: a page key of the user's captures younger than THRESHOLD skips the refresh on start. */
object UserRefreshConstants {
    val TAG: String = UserRefreshJob::class.java.simpleName
    /**
     * A key 9 minutes old skips the refresh; one 11 minutes old does not.
     */
    val THRESHOLD = 10.minutes
}

/** CaptureRefreshLoop: the wait between two reads of the newest user captures while any is processing. */
object RefreshConstants {
    val TAG: String = CaptureRefreshLoop::class.java.simpleName
    val INTERVAL = 5.seconds
}
