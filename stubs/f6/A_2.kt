// Stand-in name for okhttp3.Response: wraps the real response; h() = isSuccessful.
package f6

class A_2(@JvmField val real: okhttp3.Response) {
    fun h(): Boolean = real.isSuccessful
}
