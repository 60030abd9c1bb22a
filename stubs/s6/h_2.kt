// Stand-in name for okio.Buffer: wraps a real Buffer; e = size, c0 = writeByte, i0 = writeUtf8, Q = readByteArray(byteCount).
package s6

import okio.Buffer

class h_2(@JvmField val real: Buffer) {
    constructor() : this(Buffer())

    val e: Long
        get() = real.size

    fun c0(b: Int): h_2 {
        real.writeByte(b)
        return this
    }

    fun i0(string: String): h_2 {
        real.writeUtf8(string)
        return this
    }

    fun Q(byteCount: Long): ByteArray = real.readByteArray(byteCount)
}
