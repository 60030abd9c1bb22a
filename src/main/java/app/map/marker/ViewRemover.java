/*
 * A Closeable whose close removes the stored view from its MapViewContainer parent, so removal can
 * be tied to try-with-resources or any explicit close call.
 */
package app.map.marker;

import N0.m0_2;

import java.io.Closeable;

public final class ViewRemover implements Closeable {
    public final MapViewContainer parent;
    public final N0.a_2 view;

    public ViewRemover(MapViewContainer parent, m0_2 view) {
        this.parent = parent;
        this.view = view;
    }

    @Override
    public final void close() {
        parent.removeView(view);
    }
}
