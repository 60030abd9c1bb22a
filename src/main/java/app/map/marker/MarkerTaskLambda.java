/*
 * Acts as a zero-argument function whose action is chosen by kind. Kind 0 builds a MapNode and
 * kind 1 forwards to k1.p_2.j. Kind 2 either starts a tutorial task or flips a boolean state, and
 * every other kind clears a flag and starts saving a video. The fields are cast per kind only
 * inside invoke, so a mismatched construction fails with a ClassCastException when invoked, not
 * when built.
 */
package app.map.marker;

import android.content.Context;

import app.capture.BottomNavState;
import app.capture.HomeScreenViewModel;
import app.capture.VideoRender;
import app.ui3.CaptureTutorialCoroutine;
import app.ui3.ResourceStringCoroutine;
import app.ui3.SaveVideoCoroutine;

import androidx.compose.runtime.R0_2;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Fields are untyped because their meaning depends on kind. For example, text is a String for 0
 * and 1, a HomeScreenViewModel for 2, and a Context otherwise.
 */
public final class MarkerTaskLambda extends A5.p_2 implements Function0 {
    public final int kind;
    public final Object text;
    public final Object owner;
    public final Object scope;
    public final Object state;
    public final Object source;

    /**
     * Stores the arguments as given in the order scope, state, text, source, owner; their types
     * must match what the chosen kind casts them to.
     */
    public MarkerTaskLambda(Object scope, Object state, Object text, Object source, Object owner, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.text = text;
        this.source = source;
        this.owner = owner;
    }

    /**
     * Always sets kind 1 and keeps the Function0 in state, matching the cast in the kind 1 branch.
     */
    public MarkerTaskLambda(k1.p_2 scope, Function0 function, k1.u_2 source, String text, androidx.compose.ui.unit.LayoutDirection owner) {
        super(0);
        this.kind = 1;
        this.scope = scope;
        this.state = function;
        this.source = source;
        this.text = text;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object owner = this.owner;
        Object scope = this.scope;
        Object text = this.text;
        Object source = this.source;
        Object state = this.state;
        switch (kind) {
            case 0: {
                MapState mapState = (MapState) state;
                String label = (String) text;
                L3.a_2 map = (L3.a_2) scope;
                g1.b_2 sourceValue = (g1.b_2) source;
                androidx.compose.ui.unit.LayoutDirection ownerValue = (androidx.compose.ui.unit.LayoutDirection) owner;
                return new MapNode(map, mapState, label, sourceValue, ownerValue);
            }
            case 1: {
                Function0 callback = (Function0) state;
                k1.u_2 sourceValue = (k1.u_2) source;
                ((k1.p_2) scope).j(callback, sourceValue, (String) text, (androidx.compose.ui.unit.LayoutDirection) owner);
                return Unit.INSTANCE;
            }
            case 2:
                // A CaptureTutorialCoroutine is given to J5.F_2.o with scope only when the
                // BottomNavState in state has shouldShowTutorial set; its view model comes from
                // text and its U1.D_2 from source.
                if (((BottomNavState) ((R0_2) state).getValue()).shouldShowTutorial) {
                    HomeScreenViewModel viewModel = (HomeScreenViewModel) text;
                    U1.D_2 sourceValue = (U1.D_2) source;
                    CaptureTutorialCoroutine tutorialTask = new CaptureTutorialCoroutine(viewModel, sourceValue);
                    J5.F_2.o((J5.C_2) scope, null, null, tutorialTask, 3);
                } else {
                    // Otherwise the Boolean in owner is negated, so true becomes false and false
                    // becomes true.
                    androidx.compose.runtime.V_2 toggle = (androidx.compose.runtime.V_2) owner;
                    toggle.setValue(!(Boolean) toggle.getValue());
                }
                return Unit.INSTANCE;
            default: {
                ((androidx.compose.runtime.V_2) state).setValue(Boolean.FALSE);
                Q5.d_2 dispatcher = J5.Q_2.b;
                VideoRender render = (VideoRender) source;
                Context context = (Context) text;
                SaveVideoCoroutine saveTask = new SaveVideoCoroutine(context, render);
                J5.C_2 coroutineScope = (J5.C_2) scope;
                // The save task is passed the dispatcher J5.Q_2.b and a last argument of 2. The
                // following ResourceStringCoroutine gets null and 3 instead.
                J5.F_2.o(coroutineScope, dispatcher, null, saveTask, 2);
                Function2 callback = (Function2) owner;
                J5.F_2.o(coroutineScope, null, null, new ResourceStringCoroutine(callback, context), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
