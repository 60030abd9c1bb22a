// Stand-in name for okio.Source: an interface extending the real one whose real members hand on to the renamed ones the app
// implements (T = read, d = timeout).
package s6

import okio.Buffer
import okio.Source

interface I_2 : Source {
    fun T(sink: h_2, byteCount: Long): Long

    fun d(): K_2

    override fun read(sink: Buffer, byteCount: Long): Long = T(h_2(sink), byteCount)

    override fun timeout(): okio.Timeout = d()
}
