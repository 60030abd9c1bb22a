// Stand-in name for androidx.work.impl.model.WorkTypeConverters as app.work.QueryTask kind 0 calls it: each member hands
// on to the real converter and gives the constant of the same name.
package converters;

import androidx.work.impl.model.WorkTypeConverters;

import java.util.LinkedHashSet;

import worker.BackoffPolicy;
import worker.NetworkType;
import worker.State;

public final class Screen3 {
   private Screen3() {
   }

   public static State stateFromInt(int value) {
      return State.valueOf(WorkTypeConverters.intToState(value).name());
   }

   public static BackoffPolicy backoffFromInt(int value) {
      return BackoffPolicy.valueOf(WorkTypeConverters.intToBackoffPolicy(value).name());
   }

   public static NetworkType networkFromInt(int value) {
      return NetworkType.valueOf(WorkTypeConverters.intToNetworkType(value).name());
   }

   /** The content URI triggers; a null blob has none. */
   public static LinkedHashSet tagsFromBytes(byte[] bytes) {
      return bytes == null ? new LinkedHashSet<>() : new LinkedHashSet<>(WorkTypeConverters.byteArrayToSetOfTriggers(bytes));
   }
}
