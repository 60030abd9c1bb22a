// Stand-in name for kotlin.jvm.internal.Lambda: the real Lambda, taken raw (its subclasses implement raw FunctionN).
package lambda;

@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
