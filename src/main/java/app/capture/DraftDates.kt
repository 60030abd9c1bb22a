package app.capture

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant

/** How the drafts list shows when a draft was made: the shared medium date-and-time format. */
val dateFormatter: DateTimeFormatter = DateTimeFormats.FORMATTER

/** This time in the device's time zone, written with [formatter]. */
fun Instant.formatDate(formatter: DateTimeFormatter): String = formatter.format(toJavaInstant().atZone(ZoneId.systemDefault()))
