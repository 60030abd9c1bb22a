// Public forwarders to the in-app-review SDK's package-private connection members (zzt's lock, pending sources, counter and
// logger; the runnable that runs a request on the connection), for the stand-ins in stubs/W3. The SDK's own accessors
// for the connection's fields (zzt.zzf/zzg/zzh/zzi) and its listener's constructor are synthetic, which javac does not
// link against, so those are called reflectively.
package com.google.android.play.core.review.internal;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReviewInternalForwarders {
    private ReviewInternalForwarders() {}

    private static Object accessor(String name, Object connection) {
        try {
            java.lang.reflect.Method m = zzt.class.getDeclaredMethod(name, zzt.class);
            m.setAccessible(true);
            return m.invoke(null, connection);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("review SDK accessor zzt." + name, e);
        }
    }

    public static Object lock(Object connection) {
        return accessor("zzg", connection);
    }

    @SuppressWarnings("unchecked")
    public static List<Object> pendingSources(Object connection) {
        return (List<Object>) accessor("zzh", connection);
    }

    public static AtomicInteger requestCount(Object connection) {
        return (AtomicInteger) accessor("zzi", connection);
    }

    public static Object logger(Object connection) {
        return accessor("zzf", connection);
    }

    /** The runnable that runs [request] on the connection, completing [source] (as zzt.zzs posts it). */
    public static Runnable onConnection(Object connection, TaskCompletionSource<?> source, Object request) {
        zzj r = (zzj) request;
        return new zzm((zzt) connection, r.zzb(), source, r);
    }

    /** The listener that takes [source] off the connection's pending list once its task completes (zzl). */
    @SuppressWarnings("unchecked")
    public static com.google.android.gms.tasks.OnCompleteListener<Object> removeOnComplete(Object connection, TaskCompletionSource<?> source) {
        try {
            java.lang.reflect.Constructor<zzl> c = zzl.class.getDeclaredConstructor(zzt.class, TaskCompletionSource.class);
            c.setAccessible(true);
            return (com.google.android.gms.tasks.OnCompleteListener<Object>) (Object) c.newInstance(connection, source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("review SDK listener zzl", e);
        }
    }
}
