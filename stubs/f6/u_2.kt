// Stand-in name for okhttp3.OkHttpClient.Builder: wraps the real builder; c = its live interceptor list, h = followRedirects.
package f6

import okhttp3.Interceptor
import okhttp3.OkHttpClient

class u_2 {
    @JvmField val real = OkHttpClient.Builder()

    /** The real builder's interceptor list itself, so adding to it adds to the builder. */
    @JvmField val c: MutableList<Interceptor> = real.interceptors()

    /** followRedirects (true by default, as in the real builder). */
    var h: Boolean = true
        set(value) {
            field = value
            real.followRedirects(value)
        }
}
