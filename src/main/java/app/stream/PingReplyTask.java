/*
 * One-shot task that writes a PING with ack true, echoing the two payload ints it was built with,
 * and fails the whole connection if the write throws.
 */
package app.stream;

import tasks.Task;

import java.io.IOException;

// Sends ping response frame in background task
public final class PingReplyTask extends Task {
    public final Http2Connection connection;
    public final int payload1;
    public final int payload2;

    public PingReplyTask(String name, Http2Connection connection, int payload1, int payload2) {
        super(name, true);
        this.connection = connection;
        this.payload1 = payload1;
        this.payload2 = payload2;
    }

    // Sends a PING response in response to an incoming PING request
    @Override
    public final long execute() {
        boolean ack = true;
        int payload1 = this.payload1;
        int payload2 = this.payload2;
        Http2Connection http2Connection = this.connection;
        try {
            Http2Writer http2Writer = http2Connection.writer;
            // ack is always true here, whereas ConnectionWindowTask sends its interval ping with
            // ack false.
            http2Writer.ping(payload1, payload2, ack);
        } catch (IOException e) {
            http2Connection.failConnection(e);
        }
        // Returns -1 whether or not the write succeeded.
        return -1;
    }
}
