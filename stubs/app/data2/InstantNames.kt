// Stand-in names for members of kotlinx.datetime.Instant as the app.data2 files call them: the companion's
// e = DISTANT_PAST, i = MIN, v = MAX, and d = the java.time.Instant it holds.
package app.data2

import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toKotlinInstant

val Instant.Companion.e: Instant get() = DISTANT_PAST

val Instant.Companion.i: Instant get() = java.time.Instant.MIN.toKotlinInstant()

val Instant.Companion.v: Instant get() = java.time.Instant.MAX.toKotlinInstant()

val Instant.d: java.time.Instant get() = toJavaInstant()
