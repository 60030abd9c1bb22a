// Boxing and unboxing of Compose value classes (Constraints, Offset, Size, IntSize, IntOffset ...) by their packed Long, through their own box-impl/unbox-impl.
package g1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.ConcurrentHashMap;

public final class Packed {
    private Packed() {}

    private static final ConcurrentHashMap<Class<?>, MethodHandle> BOX = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<Class<?>, MethodHandle> UNBOX = new ConcurrentHashMap<>();

    /** The boxed value class instance of type c over the packed value. */
    public static Object box(Class<?> c, long packed) {
        try {
            MethodHandle h = BOX.computeIfAbsent(c, k -> find(k, true));
            return h.invoke(packed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The packed value of a boxed value class instance. */
    public static long unbox(Object boxed) {
        try {
            MethodHandle h = UNBOX.computeIfAbsent(boxed.getClass(), k -> find(k, false));
            return (long) h.invoke(boxed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle find(Class<?> c, boolean box) {
        try {
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            if (box) return l.findStatic(c, "box-impl", MethodType.methodType(c, long.class)).asType(MethodType.methodType(Object.class, long.class));
            return l.findVirtual(c, "unbox-impl", MethodType.methodType(long.class)).asType(MethodType.methodType(long.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
