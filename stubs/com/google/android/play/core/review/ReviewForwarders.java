// Public forwarders to the in-app-review SDK's package-private members (ReviewInfo's parts, the review service's connection
// and name, its request runnable and result receiver), for the stand-ins in stubs/W3. The service's accessors for its name
// and logger (zzi.zzc/zzb) are synthetic, which javac does not link against, so those are called reflectively.
package com.google.android.play.core.review;

import android.os.Handler;
import android.os.ResultReceiver;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReviewForwarders {
    private ReviewForwarders() {}

    private static Object serviceStatic(String name, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Method m = zzi.class.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("review SDK accessor zzi." + name, e);
        }
    }

    /** The review flow's PendingIntent (zza.zza()). */
    public static android.app.PendingIntent pendingIntent(ReviewInfo info) {
        return ((zza) info).zza();
    }

    /** Whether the review flow is a no-op (zza.zzb()). */
    public static boolean isNoOp(ReviewInfo info) {
        return ((zza) info).zzb();
    }

    /** The service's connection to the Play Store (zzi.zza), null when it cannot bind. */
    public static Object connection(Object service) {
        return ((zzi) service).zza;
    }

    /** The package name the service asks for (zzi.zzc). */
    public static String packageName(Object service) {
        return (String) serviceStatic("zzc", new Class<?>[] {zzi.class}, service);
    }

    /** The service's logger (zzi.zzb). */
    public static Object logger() {
        return serviceStatic("zzb", new Class<?>[0]);
    }

    /** The request-review runnable (zzf) over the service and its completion sources. */
    public static Runnable request(Object service, TaskCompletionSource<?> source, TaskCompletionSource<?> result) {
        return new zzf((zzi) service, source, result);
    }

    /** The receiver the review dialog's activity reports back through (zzc); it completes [source]. */
    public static ResultReceiver resultReceiver(Handler handler, TaskCompletionSource<?> source) {
        return new zzc(null, handler, source);
    }
}
