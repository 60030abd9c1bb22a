// Stand-in name for androidx.work.Constraints as app.work.QueryTask kind 0 builds it from a stored spec.
package worker;

import java.util.Set;

/**
 * Unlike androidx.work.Constraints, which compares its constraint values in equals, this stub
 * keeps identity equality, and it gives public fields where the real class has accessor methods.
 */
public final class Constraints {
   public final NetworkType requiredNetworkType;
   public final boolean requiresCharging;
   public final boolean requiresDeviceIdle;
   public final boolean requiresBatteryNotLow;
   public final boolean requiresStorageNotLow;
   public final long contentTriggerUpdateDelayMillis;
   public final long contentTriggerMaxDelayMillis;
   public final Set contentUriTriggers;

   public Constraints(NetworkType requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
         boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
         long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
      this.requiredNetworkType = requiredNetworkType;
      this.requiresCharging = requiresCharging;
      this.requiresDeviceIdle = requiresDeviceIdle;
      this.requiresBatteryNotLow = requiresBatteryNotLow;
      this.requiresStorageNotLow = requiresStorageNotLow;
      this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
      this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
      this.contentUriTriggers = contentUriTriggers;
   }
}
