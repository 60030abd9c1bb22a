// Stand-in name for a member of kotlinx.datetime.Instant as the app.auth files call it: b = plus(Duration).
package app.auth

import kotlinx.datetime.Instant
import kotlin.time.Duration

fun Instant.b(duration: Duration): Instant = plus(duration)
