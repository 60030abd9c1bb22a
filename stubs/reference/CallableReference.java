// Stand-in name for kotlin.jvm.internal.FunctionReference (package reference), with the constructor's arguments in the
// order that its Java callers give them; the bound receiver is the real one's.
package reference;

public abstract class CallableReference extends kotlin.jvm.internal.FunctionReference {
    public CallableReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
