/*
 * One-shot task that hands an event to the connection's listener according to taskKind. Kind 0
 * unwraps a Settings from a Wrapper and passes it to onSettings, and any other value passes the
 * payload as an Http2Stream to onStream; both paths return -1.
 */
package app.stream;

import reference.Wrapper;

import platform.Logger;

import tasks.Task;

import java.io.IOException;

// Invokes listener callbacks from background task
public final class ListenerTask extends Task {
    public final int taskKind;
    public final Http2Connection connection;
    public final Object payload;

    public ListenerTask(String name, Http2Connection connection, Object payload, int taskKind) {
        super(name, true);
        this.taskKind = taskKind;
        this.connection = connection;
        this.payload = payload;
    }

    // Calls the listener with the payload object
    @Override
    public final long execute() {
        switch (this.taskKind) {
            case 0:
                // Dispatch settings change
                Http2Connection connection = this.connection;
                // The payload must be a Wrapper whose element is a Settings, or the cast throws.
                Wrapper wrapper = (Wrapper) this.payload;
                Settings newSettings = (Settings) wrapper.element;
                connection.listener.onSettings(connection, newSettings);
                return -1;
            default:
                // Dispatch new incoming stream
                try {
                    this.connection.listener.onStream((Http2Stream) this.payload);
                } catch (IOException e) {
                    // An IOException from onStream is logged at level 4 with the connection name,
                    // and then the stream is closed with PROTOCOL_ERROR.
                    Logger.log("Http2Connection.Listener failure for " + this.connection.connectionName, 4, e);
                    // A failure while closing is ignored, so the task still returns -1 normally.
                    try {
                        ((Http2Stream) this.payload).close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException closeFailure) {}
                }
                return -1;
        }
    }
}
