// Stand-in name for a merged static holder of the old build: z = Okio's InputStream.source(). Its members for
// view models and dates come with the screens that call them.
package torbefen

import java.io.InputStream

object B_2 {
    @JvmStatic
    fun z(input: InputStream): s6.c_2 = s6.c_2(input)
}
