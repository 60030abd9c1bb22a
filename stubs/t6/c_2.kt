// Stand-in name for okio's internal Path helpers: d(buffer, normalize) = commonToPath, handed on to the real String.toPath.
package t6

import okio.Path.Companion.toPath

object c_2 {
    @JvmStatic
    fun d(buffer: s6.h_2, normalize: Boolean): s6.z_2 = s6.z_2(buffer.real.readUtf8().toPath(normalize))
}
