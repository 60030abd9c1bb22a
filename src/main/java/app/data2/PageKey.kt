package app.data2

/**
 * value is nullable, so a key may carry no number for its source.
 */
data class PageKey(
  val source: FetchCategory,
  val value: Int?,
  val lastFetch: T5.e_2,
)
