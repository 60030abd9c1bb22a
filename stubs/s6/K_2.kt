// Stand-in name for okio.Timeout: a typealias (Kotlin-only type use, no renamed members).
package s6

typealias K_2 = okio.Timeout
