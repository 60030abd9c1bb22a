/*
 * Groups a fetch category, a nullable integer and a last-fetch Instant, with data-class value
 * equality.
 */
package app.data2

import kotlinx.datetime.Instant

data class PageKey(
  val source: FetchCategory,
  val value: Int?,
  val lastFetch: Instant,
)
