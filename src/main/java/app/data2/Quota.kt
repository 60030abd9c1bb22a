/*
 * Holds a retrain Limit defaulting to Limit(0, 0) and an updatedAt Instant defaulting to
 * Instant.e.
 */
package app.data2

import kotlinx.datetime.Instant

@V5.e_2
public data class Quota(
    val retrain: Limit = Limit(0, 0), val updatedAt: Instant = Instant.e,
) {
    public companion object
}
