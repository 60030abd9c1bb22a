// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl: invokeSuspend hands on to o; Java, as ContinuationImpl is Kotlin-internal.
package s5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements q5.a_2 {
    public c_2(q5.a_2 completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object o(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }
}
