// Stand-in name for kotlin.collections.AbstractList: the real class, taken raw (Java, as its subclass also implements a raw List); a = size.
package n5;

@SuppressWarnings("rawtypes")
public abstract class d_2 extends kotlin.collections.AbstractList {
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
