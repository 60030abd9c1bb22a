/*
 * Writes serialized values as CBOR bytes, sending scalars straight to the byte sink or through
 * writeNumber and writeBytes. h picks a list, map or plain encoder for each nested structure and
 * writes its opening byte, and P writes the 0xFF that closes it. The tagPending flag carries over
 * from a key or container to the next value, so a byte array can be written as one byte string.
 */
package cbor.encoder

import a.a_2
import cbor.CborConfig
import cbor.output.ByteEncoder

open class CborEncoder(
    val cbor: CborConfig,
    val encoder: ByteEncoder
) : a_2() {
    /**
     * z sets it for each element, and L also raises it for containers whose element 0 qualifies; L
     * reads it to pick the byte-string path.
     */
    var tagPending = false

    /**
     * A Char is written as its integer code, so 'A' becomes 65.
     */
    final override fun x(value: Char) {
        encoder.writeNumber(value.code.toLong())
    }

    /**
     * 0xF5 stands for true and 0xF4 for false.
     */
    final override fun u(value: Boolean) {
        val sink = encoder.output as ByteSink
        sink.write(if (value) 0xF5 else 0xF4)
    }

    /**
     * After 0xFB come the eight bytes of the raw bits, most significant first, so 1.0 gives FB 3F
     * F0 00 00 00 00 00 00.
     */
    final override fun y(d: Double) {
        val sink = encoder.output as ByteSink
        sink.write(0xFB)
        val l = d.toRawBits()
        for (r in 0 until 8) {
            val i = 8 * (7 - r)
            sink.write(((l shr i) and 0xFF).toInt())
        }
    }

    final override fun A(enumDescriptor: Z5.g_2, index: Int) {
        // 0x60: CBOR major type 3 (text string)
        encoder.writeBytes(
            enumDescriptor.a(index).toByteArray(),
            96.toByte()
        )
    }

    /**
     * Uses the same layout in four bytes after 0xFA, so 1.0f gives FA 3F 80 00 00.
     */
    final override fun B(value: Float) {
        val sink = encoder.output as ByteSink
        sink.write(0xFA)
        val i = value.toRawBits()
        for (k in 0 until 4) {
            val r = 8 * (3 - k)
            sink.write((i shr r) and 0xFF)
        }
    }

    final override fun F(value: Int) {
        encoder.writeNumber(value.toLong())
    }

    final override fun H(value: Long) {
        encoder.writeNumber(value)
    }

    /**
     * 0xF6 is CBOR's null.
     */
    final override fun I() {
        val sink = encoder.output as ByteSink
        sink.write(0xF6)
    }

    final override fun w(value: Byte) {
        encoder.writeNumber(value.toLong())
    }

    /**
     * The whole array goes out as one length-prefixed byte string instead of being encoded element
     * by element.
     */
    final override fun <T> L(serializer: V5.a_2<T>, value: T) {
        if (tagPending && serializer.d() == b6.h_2.c.b) {
            // 0x40: CBOR major type 2 (byte string)
            encoder.writeBytes(value as ByteArray, 64.toByte())
        } else {
            // L only raises the flag and never clears it; z resets it for each element.
            tagPending = tagPending || (serializer.d().b() && CborHelpers.isByteStringElement(serializer.d(), 0))
            super.L(serializer, value)
        }
    }

    final override fun M(value: Short) {
        encoder.writeNumber(value.toLong())
    }

    final override fun N(value: String) {
        encoder.writeBytes(value.toByteArray(), 96.toByte())
    }

    /**
     * 0xFF closes the indefinite-length container opened in h.
     */
    final override fun P(descriptor: Z5.g_2) {
        val sink = encoder.output as ByteSink
        sink.write(0xFF)
    }

    final override fun T(): F2.b_2 = cbor.module

    // 0xBF opens an indefinite-length map
    open fun endIndefinite() {
        val sink = encoder.output as ByteSink
        sink.write(0xBF)
    }

    /**
     * Sets the flag before the key name goes out, so the element's value that follows sees it.
     */
    override fun z(descriptor: Z5.g_2, index: Int) {
        tagPending = CborHelpers.isByteStringElement(descriptor, index)
        encoder.writeBytes(descriptor.a(index).toByteArray(), 96.toByte())
    }

    /**
     * The descriptor is ignored; one config setting decides for every class.
     */
    final override fun f0(descriptor: Z5.g_2): Boolean {
        return cbor.encodeDefaults
    }

    final override fun h(descriptor: Z5.g_2): a_2 {
        val kind = descriptor.i()
        val out = when {
            kind == Z5.l_2.k || kind is Z5.d_2 -> ListEncoder(cbor, encoder)
            kind == Z5.l_2.l -> MapEncoder(cbor, encoder)
            else -> CborEncoder(cbor, encoder)
        }
        // endIndefinite is open, so the encoder that was picked writes its own opening byte before
        // any element.
        out.endIndefinite()
        return out
    }

}
