package app.formatting

import app.time.Timestamp
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** [formatter]'s text for this time, read in UTC. */
fun Timestamp.format(formatter: DateTimeFormatter): String = formatter.withZone(ZoneOffset.UTC).format(instant)
