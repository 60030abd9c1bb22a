/*
 * A Painters2 value with a shared EMPTY instance. Every EmptyPlaceholder equals every other one,
 * including instances built apart from EMPTY. Each has the same fixed hash code and prints as
 * "Empty".
 */
package app.capture;

public final class EmptyPlaceholder extends Painters2 {
    public static final EmptyPlaceholder EMPTY = new EmptyPlaceholder(16);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyPlaceholder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2050230767;
    }

    @Override
    public final String toString() {
        return "Empty";
    }

    public EmptyPlaceholder(int i) {
        super(i);
    }
}
