/*
 * Timeout bound to one Http2Stream. When it fires, it cancels the stream and then, unless a
 * degraded ping is still unanswered, counts a new ping, sets a pong deadline one second ahead and
 * schedules a ping task on the connection's writer queue. throwIfTimedOut turns an expired timeout
 * into a SocketTimeoutException.
 */
package app.stream;

import kotlin.Unit;

import strings.StringBuilders;

import tasks.PingTask;

import timing.Timeout;

import java.io.IOException;
import java.net.SocketTimeoutException;

// Times out an HTTP/2 stream that doesn't receive replies
public final class ConnectionTimeout extends Timeout {
    public final Http2Stream stream;

    public ConnectionTimeout(Http2Stream stream) {
        this.stream = stream;
    }

    @Override
    public final IOException newTimeoutException(IOException iOException) {
        // The message is always "timeout"; a non-null cause is attached so the original
        // IOException stays in the stack trace.
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    // Called when the timeout occurs, prompting a ping
    @Override
    public final void onTimeout() {
        // The stream is closed with CANCEL before the connection lock is taken.
        this.stream.closeLater(ErrorCode.CANCEL);
        Http2Stream http2Stream = this.stream;
        Http2Connection http2Connection = http2Stream.connection;
        synchronized (http2Connection) {
            long pongsReceived = http2Connection.degradedPongsReceived;
            long pingsSent = http2Connection.degradedPingsSent;
            // If fewer pongs have been received than pings sent, a degraded ping is still
            // outstanding and no other is scheduled; for example, 3 sent and 2 received returns
            // here.
            if (pongsReceived < pingsSent) {
                return;
            }
            http2Connection.degradedPingsSent = pingsSent + 1;
            // 1000000000 nanoseconds puts the pong deadline one second from now.
            http2Connection.degradedPongDeadlineNs = System.nanoTime() + 1000000000;
            Unit unit = Unit.INSTANCE;
        }
        // The ping is scheduled outside the synchronized block, with zero delay.
        http2Connection.writerQueue.schedule(new PingTask(StringBuilders.concat(new StringBuilder(), http2Connection.connectionName, " ping"), http2Connection, 2), 0L);
    }

    public final void throwIfTimedOut() {
        try {
            // When exit() returns true, a SocketTimeoutException with no cause is thrown.
            if (exit()) {
                throw newTimeoutException(null);
            }
        } catch (Throwable th) {
            // sneakyThrow lets a checked exception leave this method even though it has no throws
            // clause.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
