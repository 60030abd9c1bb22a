/*
 * Its get reads one listener state from the receiver e, cast to MapListeners, and index chooses
 * which state. Each call reads the state's current value through getValue, so results follow later
 * changes to that state.
 */
package app.map.marker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MarkerStateGetter extends A5.r_2 {
    public final int index;

    /**
     * The arguments reach the superclass reordered as target, owner, name, signature and flags;
     * only index is kept here.
     */
    public MarkerStateGetter(int flags, int index, Class owner, Object target, String name, String signature) {
        super(target, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object get() {
        // Each index reads a different listener state of the receiver.
        switch (index) {
            case 0:
                return (Function1) ((MapListeners) e).onLocationClick.getValue();
            case 1:
                return (Function1) ((MapListeners) e).onPointClick.getValue();
            case 2:
                return (MapEventListener) ((MapListeners) e).eventListener.getValue();
            case 3:
                return (Function1) ((MapListeners) e).onClick.getValue();
            case 4:
                return (Function1) ((MapListeners) e).onLongClick.getValue();
            case 5:
                return (Function0) ((MapListeners) e).onLoaded.getValue();
            // Any index outside 0 to 5, including negatives, reads onButtonClick.
            default:
                return (Function0) ((MapListeners) e).onButtonClick.getValue();
        }
    }
}
