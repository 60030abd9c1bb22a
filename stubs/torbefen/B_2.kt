// Stand-in name for a merged static holder of the old build: z = Okio's InputStream.source(). Its members for
// view models and dates come with the screens that call them.
package torbefen

import java.io.InputStream

object B_2 {
    @JvmStatic
    fun z(input: InputStream): s6.c_2 = s6.c_2(input)

    /** Compose geometry Rect(offset, size) of a packed Offset and a packed Size. */
    @JvmStatic
    fun c(offset: Long, size: Long): w0.d_2 =
        w0.d_2.of(androidx.compose.ui.geometry.Rect(w0.c_2.toReal(offset), w0.f_2.toReal(size)))
}
