// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda as the 3D viewer's Java coroutines (app.splat) name it:
// continuation.SuspendLambda with create typed by continuation.Continuation. A lambda that is only invoked (never
// launched) need not override create, as with the real SuspendLambda.
package coroutine;

public abstract class SuspendLambda extends continuation.SuspendLambda implements continuation.Continuation {
    public SuspendLambda(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final coroutine.Continuation create(Object value, coroutine.Continuation completion) {
        return create(value, continuation.Continuation.of(completion));
    }
}
