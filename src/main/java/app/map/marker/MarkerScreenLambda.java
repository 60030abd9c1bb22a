/*
 * Stores every argument of ScreenUtils.MapScreen except the composer and replays that call when
 * invoked with a composer and an int. The stored arguments include map state, settings, controls,
 * the event listener, the attach, detach, show, hide, event and update callbacks, padding and a
 * content function. The int is cast to Number and ignored. Each call re-sends the same captured
 * values and returns Unit.INSTANCE.
 */
package app.map.marker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarkerScreenLambda extends A5.p_2 implements Function2 {
    /**
     * Selects a branch in invoke, but the case 0 branch and the default branch make the same call,
     * so every kind renders identically.
     */
    public final int kind;
    public final boolean enabled;
    public final r0.o modifier;
    public final MapState viewModel;
    public final String label;
    public final Function0 onClick;
    public final MapSettings options;
    public final MapControls invoker;
    public final MapEventListener marker;
    public final Function1 onAttach;
    public final Function1 onDetach;
    public final Function0 onShow;
    public final Function0 onHide;
    public final Function1 onEvent;
    public final Function1 onUpdate;
    public final M.T_2 paddingValues;
    /**
     * Forwarded to MapScreen as it is; this class never invokes it itself.
     */
    public final Function2 content;
    /**
     * flagsA gets its lowest bit set before f0.r_2.Y, flagsB goes through f0.r_2.Y unchanged, and
     * flagsC is passed straight through as the last argument.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public MarkerScreenLambda(boolean enabled, r0.o modifier, MapState viewModel, String label, Function0 onClick, MapSettings options, MapControls invoker, MapEventListener marker, Function1 onAttach, Function1 onDetach, Function0 onShow, Function0 onHide, Function1 onEvent, Function1 onUpdate, M.T_2 paddingValues, Function2 content, int flagsA, int flagsB, int flagsC, int kind) {
        super(2);
        this.kind = kind;
        this.enabled = enabled;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.label = label;
        this.onClick = onClick;
        this.options = options;
        this.invoker = invoker;
        this.marker = marker;
        this.onAttach = onAttach;
        this.onDetach = onDetach;
        this.onShow = onShow;
        this.onHide = onHide;
        this.onEvent = onEvent;
        this.onUpdate = onUpdate;
        this.paddingValues = paddingValues;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        int kind = this.kind;
        f0.q composer = (f0.q) obj1;
        switch (kind) {
            case 0: {
                ((Number) obj2).intValue();
                // For flagsA 8 this passes 9 to f0.r_2.Y; for flagsA 9 the OR leaves it at 9.
                int changed = f0.r_2.Y(flagsA | 1);
                int changed1 = f0.r_2.Y(flagsB);
                Function1 onUpdateLocal = onUpdate;
                int changed2 = flagsC;
                ScreenUtils.MapScreen(enabled, modifier, viewModel, label, onClick, options, invoker, marker, onAttach, onDetach, onShow, onHide, onEvent, onUpdateLocal, paddingValues, content, composer, changed, changed1, changed2);
                return Unit.INSTANCE;
            }
            default: {
                ((Number) obj2).intValue();
                int changed = f0.r_2.Y(flagsA | 1);
                int changed1 = f0.r_2.Y(flagsB);
                Function1 onUpdateLocal = onUpdate;
                int changed2 = flagsC;
                ScreenUtils.MapScreen(enabled, modifier, viewModel, label, onClick, options, invoker, marker, onAttach, onDetach, onShow, onHide, onEvent, onUpdateLocal, paddingValues, content, composer, changed, changed1, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
