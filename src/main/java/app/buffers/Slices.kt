package app.buffers

import java.nio.ByteBuffer
import java.nio.ByteOrder

/** The bytes of [buffer] from [offset] on, as a new buffer sharing its content, in native byte order. */
fun sliceFrom(buffer: ByteBuffer, offset: Int): ByteBuffer =
    buffer.duplicate().position(offset).let { (it as ByteBuffer).slice().order(ByteOrder.nativeOrder()) }
