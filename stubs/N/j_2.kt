// Stand-in name for okhttp3.HttpUrl.Builder (made as j_2(2), the only kind used): wraps the real builder; j = scheme, e = host, a = build.
package N

import okhttp3.HttpUrl

class j_2(kind: Int) {
    private val real = HttpUrl.Builder()

    init {
        require(kind == 2) { "N.j_2 kind $kind is not written" }
    }

    fun j(scheme: String): j_2 {
        real.scheme(scheme)
        return this
    }

    fun e(host: String): j_2 {
        real.host(host)
        return this
    }

    fun a(): okhttp3.HttpUrl = real.build()
}
