// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda under its readable name: the app's Java lambdas
// override create(value, coroutine.Continuation), invoke and invokeSuspend; the runtime's create hands on to theirs.
// Java, as SuspendLambda is Kotlin-internal. Like s5.i_2 it is SuspendLambda's two members (arity, toString) over the
// real ContinuationImpl, with FunctionBase raw, since every subclass implements the raw Function2.
package continuation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction, coroutine.Continuation {
    private final int arity;

    public SuspendLambda(int arity, coroutine.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract coroutine.Continuation create(Object value, coroutine.Continuation completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, coroutine.Continuation.of(completion));
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
