// Stand-in name for kotlin.jvm.functions.Function3 (package functions), raw, as a Java suspend lambda of three arguments
// implements it beside SuspendLambda's raw FunctionBase.
package functions;

@SuppressWarnings("rawtypes")
public interface Renderable extends kotlin.jvm.functions.Function3 {
}
