/*
 * Repeating task that compares interval pongs with interval pings under the connection lock.
 * Outside the lock it either fails the connection and returns -1, or sends a ping and returns
 * delayNanos.
 */
package app.stream;

import tasks.Task;

import java.io.IOException;

// Sends an interval ping, failing the connection if the previous one is still unanswered
public final class ConnectionWindowTask extends Task {
    public final Http2Connection connection;
    public final long delayNanos;

    public ConnectionWindowTask(String name, Http2Connection connection, long delayNanos) {
        super(name, true);
        this.connection = connection;
        this.delayNanos = delayNanos;
    }

    @Override
    public final long execute() {
        boolean failed = false;
        long nextDelay;
        synchronized (this.connection) {
            Http2Connection http2Connection = this.connection;
            long pongsReceived = http2Connection.intervalPongsReceived;
            long pingsSent = http2Connection.intervalPingsSent;
            // For example, 4 pings sent and 3 pongs received counts as a failure; equal counts
            // allow the next ping to be counted.
            if (pongsReceived < pingsSent) {
                failed = true;
            } else {
                http2Connection.intervalPingsSent = pingsSent + 1;
            }
        }
        if (failed) {
            this.connection.failConnection(null);
            nextDelay = -1;
        } else {
            try {
                // The ping payload is 1 and 0 with ack false; if the write throws, the connection
                // is failed but delayNanos is still returned.
                this.connection.writer.ping(1, 0, false);
            } catch (IOException e) {
                this.connection.failConnection(e);
            }
            nextDelay = this.delayNanos;
        }
        return nextDelay;
    }
}
