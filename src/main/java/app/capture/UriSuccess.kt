/*
 * Declares Success, a LoadResult case that carries a URI as a string.
 */
package app.capture

data class Success(val uri: String) : LoadResult()
