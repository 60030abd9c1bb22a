// Stand-in name for okhttp3.HttpUrl: a typealias (Kotlin-only type use, no renamed members).
package f6

typealias p_2 = okhttp3.HttpUrl
