/*
 * Acts as a zero-argument function that adds one marker to a map and returns a MarkerNode linking
 * it to the stored owner, state, icons and callbacks. It reads the map handle from markerState and
 * fills an N3.h_2 options object with defaults and then with the stored values, including the
 * position held in style. It sends the options over a binder transaction and wraps the returned
 * delegate as a marker. Every path that yields no marker ends in an IllegalStateException.
 */
package app.map.marker;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MarkerCreateLambda extends A5.p_2 implements Function0 {
    public final MapHolder markerState;
    public final Object position;
    public final f0.t_2 owner;
    public final MarkerState style;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onDragStart;
    public final Function1 onDragEnd;
    public final z5.c_2 iconOne;
    public final z5.c_2 iconTwo;
    public final String title;
    public final float alpha;
    public final long anchor;
    public final boolean draggable;
    public final boolean flat;
    public final N3.b_2 iconStyle;
    public final long infoAnchor;
    public final float rotation;
    public final String snippet;
    public final String tag;
    public final boolean visible;
    public final float zIndex;

    public MarkerCreateLambda(MapHolder markerState, Object position, f0.o owner, MarkerState style, Function1 onClick, Function1 onLongClick, Function1 onDragStart, Function1 onDragEnd, z5.c_2 iconOne, z5.c_2 iconTwo, String title, float alpha, long anchor, boolean draggable, boolean flat, N3.b_2 iconStyle, long infoAnchor, float rotation, String snippet, String tag, boolean visible, float zIndex) {
        super(0);
        this.markerState = markerState;
        this.position = position;
        this.owner = owner;
        this.style = style;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.title = title;
        this.alpha = alpha;
        this.anchor = anchor;
        this.draggable = draggable;
        this.flat = flat;
        this.iconStyle = iconStyle;
        this.infoAnchor = infoAnchor;
        this.rotation = rotation;
        this.snippet = snippet;
        this.tag = tag;
        this.visible = visible;
        this.zIndex = zIndex;
    }

    @Override
    public final Object invoke() {
        MapHolder markerState = this.markerState;
        // A null markerState or a null map handle skips all work and reaches the "Error adding
        // marker" exception at the end.
        if (markerState != null) {
            L3.a_2 handle = markerState.map;
            if (handle != null) {
                // These defaults come first; w, y, A, B, C, D, E and F are all overwritten below,
                // so of this group only H keeps its value.
                N3.h_2 options = new N3.h_2();
                options.w = 0.5F;
                options.y = 1.0F;
                options.A = true;
                options.B = false;
                options.C = 0.0F;
                options.D = 0.5F;
                options.E = 0.0F;
                options.F = 1.0F;
                options.H = 0;
                options.K = title;
                options.F = alpha;
                // Two floats are derived from the single long anchor by w0.c_2.d and w0.c_2.e and
                // stored in w and y; infoAnchor is split the same way into D and E.
                long anchorValue = anchor;
                float anchorX = w0.c_2.d(anchorValue);
                float anchorY = w0.c_2.e(anchorValue);
                options.w = anchorX;
                options.y = anchorY;
                options.z = draggable;
                options.B = flat;
                options.v = iconStyle;
                long infoAnchorValue = infoAnchor;
                float infoAnchorX = w0.c_2.d(infoAnchorValue);
                float infoAnchorY = w0.c_2.e(infoAnchorValue);
                options.D = infoAnchorX;
                options.E = infoAnchorY;
                // A position is required: a null LatLng throws IllegalArgumentException before any
                // remote call is made.
                LatLng value = (LatLng) style.position.getValue();
                if (value == null) {
                    throw new IllegalArgumentException("latlng cannot be null - a position is required.");
                }
                options.d = value;
                options.C = rotation;
                options.i = snippet;
                options.e = tag;
                options.A = visible;
                options.G = zIndex;
                N3.g_2 marker;
                // The options are written into the parcel from binder.F() and sent with code 11.
                // The reply's strong binder becomes the delegate, and the reply is recycled only
                // after that read.
                try {
                    E3.a_2 binder = handle.a;
                    Parcel parcel = binder.F();
                    I3.f_2.c(parcel, options);
                    Parcel reply = binder.E(11, parcel);
                    I3.c_2 delegate = I3.b_2.g(reply.readStrongBinder());
                    reply.recycle();
                    // A null delegate gives a null marker. Otherwise, options.J equal to 1 selects
                    // N3.a_2 and any other value selects N3.g_2.
                    marker = delegate != null ? options.J == 1 ? new N3.a_2(delegate) : new N3.g_2(delegate) : null;
                } catch (RemoteException exception) {
                    // A RemoteException from the transaction is rethrown wrapped in J1.p_2 rather
                    // than declared.
                    throw new J1.p_2(exception);
                }
                // The stored position object is handed to marker.c before the node is built, and
                // the node receives both icons and all four handlers.
                if (marker != null) {
                    marker.c(position);
                    z5.c_2 firstIcon = iconOne;
                    z5.c_2 secondIcon = iconTwo;
                    f0.t_2 ownerValue = this.owner;
                    MarkerState stateValue = style;
                    Function1 clickHandler = this.onClick;
                    Function1 longClickHandler = this.onLongClick;
                    Function1 dragStartHandler = this.onDragStart;
                    Function1 dragEndHandler = onDragEnd;
                    return new MarkerNode(ownerValue, marker, stateValue, clickHandler, longClickHandler, dragStartHandler, dragEndHandler, firstIcon, secondIcon);
                }
            }
        }
        String s = "Error adding marker".toString();
        throw new IllegalStateException(s);
    }
}
