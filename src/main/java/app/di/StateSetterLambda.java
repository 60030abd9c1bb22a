/*
 * Zero-argument callback that writes to one mutable state; the action is chosen by an index fixed
 * at construction. Most indexes set a constant TRUE or FALSE, index 5 sets the state to null, and
 * index 8 flips the current boolean. Any index outside 0 to 28 falls to the default and sets
 * FALSE.
 */
package app.di;

import androidx.compose.runtime.V_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterLambda extends A5.p_2 implements Function0 {
    /**
     * Selects the branch in invoke(). Instances differ only by this index, so indexes with the
     * same effect, such as 0, 2 and 4, behave identically.
     */
    public final int index;
    public final V_2 state;

    public StateSetterLambda(V_2 state, int i) {
        // super(0) records an arity of zero, matching the no-argument invoke() of Function0.
        super(0);
        this.index = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE because Function0 needs a result. The write to state
        // is the only effect.
        switch (this.index) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                // This is the only branch that stores null instead of a Boolean.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                V_2 mutableState = this.state;
                // Reads the value, then writes its negation; for example FALSE becomes TRUE. A
                // non-Boolean value throws ClassCastException. A null value, as case 5 writes,
                // throws NullPointerException on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Negative indexes and indexes above 28 land here and set FALSE, the same as 28. An
            // unknown index raises no error.
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
