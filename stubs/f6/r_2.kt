// Stand-in name for okhttp3.MediaType: a typealias (Kotlin-only type use, no renamed members).
package f6

typealias r_2 = okhttp3.MediaType
