/*
 * One-shot task that writes a window update of the given increment for streamId through the
 * connection's writer, failing the whole connection rather than just the stream if the write
 * throws.
 */
package app.stream;

import tasks.Task;

import java.io.IOException;

// Sends a WINDOW_UPDATE frame in a background task
public final class WindowUpdateTask extends Task {
    public final Http2Connection connection;
    public final int streamId;
    public final long increment;

    public WindowUpdateTask(String name, Http2Connection connection, int streamId, long increment) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    // Sends a flow control update to peer
    @Override
    public final long execute() {
        Http2Connection http2Connection = this.connection;
        try {
            Http2Writer http2Writer = http2Connection.writer;
            // The writer takes increment first and then streamId, the opposite of this
            // constructor's order.
            http2Writer.windowUpdate(this.increment, this.streamId);
        } catch (IOException e) {
            http2Connection.failConnection(e);
        }
        return -1;
    }
}
