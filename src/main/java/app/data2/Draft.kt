/*
 * Holds one draft row: id, type, title, source URI and creation time.
 */
package app.data2

import kotlinx.datetime.Instant

data class Draft(
    val id: Int,
    val type: DraftType,
    val title: String,
    val sourceUri: String,
    val createdAt: Instant,
)
