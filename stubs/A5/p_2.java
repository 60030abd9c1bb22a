// Stand-in name for kotlin.jvm.internal.Lambda: the real Lambda, taken raw (Java, as its subclasses implement raw FunctionN); l is Function2.invoke under its renamed name.
package A5;

@SuppressWarnings("rawtypes")
public abstract class p_2 extends kotlin.jvm.internal.Lambda {
    public p_2(int arity) {
        super(arity);
    }

    /** Function2.invoke as renamed; subclasses that override l get invoke through it. */
    public Object l(Object p1, Object p2) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no two arguments");
    }

    public Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }
}
