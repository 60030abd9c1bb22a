// Stand-in name for okio's InputStreamSource (what Okio.source(InputStream) makes): hands reads on to the real source; i = its timeout.
package s6

import java.io.InputStream
import okio.source

class c_2(input: InputStream) : I_2 {
    private val real = input.source()

    @JvmField val i: K_2 = real.timeout()

    override fun T(sink: h_2, byteCount: Long): Long = real.read(sink.real, byteCount)

    override fun d(): K_2 = i

    override fun close() = real.close()
}
