// Stand-in name for okio's internal ByteString hex helpers: a(c) = decodeHexDigit, handed on to okio's own hex decoder.
package t6

import okio.ByteString.Companion.decodeHex

object b_2 {
    @JvmStatic
    fun a(c: Char): Int = "0$c".decodeHex()[0].toInt()
}
