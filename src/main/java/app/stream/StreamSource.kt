/*
 * Serves the data of one HTTP/2 stream to okio readers. read drains readBuffer under the stream's
 * lock, blocking until data, end of stream, an error or the read timeout, and paces flow control:
 * a stream window update once enough unread-but-unacknowledged bytes pile up, then a
 * connection-level update outside the lock. close discards whatever is still buffered, credits it
 * back to the connection and wakes waiting threads. Shared buffers and counters are touched only
 * while holding the stream's monitor.
 */
package app.stream

import java.io.IOException
import okio.Buffer
import okio.Source
import okio.Timeout

class StreamSource(
    val stream: Http2Stream,
    val maxByteCount: Long,
    var finished: Boolean,
) : Source {
    val receiveBuffer = Buffer()
    val readBuffer = Buffer()
    var closed = false

    override fun read(
        sink: Buffer,
        byteCount: Long,
    ): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }

        while (true) {
            var tryAgain = false
            val errorException: IOException?
            val readBytesToAck: Long
            synchronized(stream) {
                stream.readTimeout.enter()
                try {
                    var code: ErrorCode? = null
                    synchronized(stream) { code = stream.errorCode }
                    val errorCode = code

                    // A recorded error counts only while the peer has not finished the stream; the
                    // stream's own exception is preferred over a reset built from its code.
                    errorException =
                        if (errorCode != null && !finished) {
                            stream.errorException
                                ?: StreamResetException(
                                    synchronized(stream) { checkNotNull(stream.errorCode) },
                                )
                        } else {
                            null
                        }

                    if (closed) {
                        throw IOException("stream closed")
                    }
                    // Buffered data is returned before any error, so bytes that arrived before a
                    // reset are still delivered.
                    if (readBuffer.size > 0L) {
                        val bytesRead = readBuffer.read(sink, minOf(byteCount, readBuffer.size))
                        stream.readBytesTotal += bytesRead

                        val delta = stream.readBytesTotal - stream.readBytesAcknowledged
                        // With an initial window of 65536 the threshold is 32768, so reaching a
                        // gap of 40000 sends an update of 40000 and marks it all acknowledged; no
                        // update is sent once an error is recorded.
                        if (errorException == null &&
                            delta >= stream.connection.okHttpSettings.initialWindowSize / 2
                        ) {
                            stream.connection.writeWindowUpdateLater(delta, stream.id)
                            stream.readBytesAcknowledged = stream.readBytesTotal
                        }
                        readBytesToAck = bytesRead
                    } else if (!finished && errorException == null) {
                        // Nothing buffered yet: wait for more data, then read again.
                        stream.waitForIo()
                        tryAgain = true
                        // -1 marks that no bytes were read on this pass.
                        readBytesToAck = -1L
                    } else {
                        readBytesToAck = -1L
                    }
                } finally {
                    // A read that waited past the deadline ends in a timeout.
                    stream.readTimeout.throwIfTimedOut()
                }
            }

            if (tryAgain) {
                continue
            }

            if (readBytesToAck != -1L) {
                // The connection's window is updated outside the stream's lock.
                stream.connection.updateConnectionFlowControl(readBytesToAck)
                return readBytesToAck
            }

            if (errorException != null) {
                throw errorException
            }

            return -1L
        }
    }

    override fun close() {
        val bytesDiscarded: Long
        synchronized(stream) {
            closed = true
            bytesDiscarded = readBuffer.size
            readBuffer.clear()
            (stream as Object).notifyAll()
        }

        // Bytes dropped unread still count against the connection window, so they are credited
        // back.
        if (bytesDiscarded > 0L) {
            stream.connection.updateConnectionFlowControl(bytesDiscarded)
        }
        stream.cleanUpIfFinished()
    }

    override fun timeout(): Timeout = stream.readTimeout
}
