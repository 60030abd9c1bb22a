// Stand-in name for kotlin.jvm.internal.PropertyReference1Impl(owner, name, signature): the real class; Java, as its raw KProperty type must match G5.e_2.
package A5;

public class y_2 extends kotlin.jvm.internal.PropertyReference1Impl implements G5.e_2 {
    public y_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
