// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda: create/invokeSuspend/invoke hand on to a/o/l.
// Java, as SuspendLambda is Kotlin-internal. It is SuspendLambda's two members (arity, toString) over the real
// ContinuationImpl, not SuspendLambda itself: SuspendLambda's FunctionBase<Object> clashes in javac with the raw
// Function2 that every subclass implements; here FunctionBase is raw too.
package s5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

@SuppressWarnings("rawtypes")
public abstract class i_2 extends ContinuationImpl implements FunctionBase, SuspendFunction, q5.a_2 {
    private final int arity;

    public i_2(int arity, q5.a_2 completion) {
        super(completion);
        this.arity = arity;
    }

    /** create */
    public abstract q5.a_2 a(Object value, q5.a_2 completion);

    /** invokeSuspend */
    public abstract Object o(Object result);

    /** Function2.invoke as renamed: by default what every suspend lambda's invoke does. */
    public Object l(Object p1, Object p2) {
        return ((i_2) a(p1, (q5.a_2) p2)).o(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) a(J5.C_2.receiver(value), q5.a_2.of(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }

    public Object invoke(Object p1, Object p2) {
        return l(J5.C_2.receiver(p1), q5.a_2.of((Continuation<?>) p2));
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
