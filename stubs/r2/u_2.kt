// Stand-in name for androidx.work.Logger: wraps the real logger; d() = Logger.get(), a = debug, g = warning.
package r2

import androidx.work.Logger

class u_2(@JvmField val real: Logger) {
    fun a(tag: String, message: String) = real.debug(tag, message)

    fun g(tag: String, message: String) = real.warning(tag, message)

    companion object {
        @JvmStatic
        fun d(): u_2 = u_2(Logger.get())
    }
}
