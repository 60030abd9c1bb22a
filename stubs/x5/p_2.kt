// Stand-in name for kotlin.io.ByteStreamsKt: c = readBytes, handed on to the real one.
package x5

import java.io.InputStream

object p_2 {
    @JvmStatic fun c(input: InputStream): ByteArray = input.readBytes()
}
