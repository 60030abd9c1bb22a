// Stand-in name for com.google.android.gms.tasks.Tasks as app.work.QueryTask kind 13 calls it.
package taskutil;

import tasks.Task;

public final class Tasks {
   private Tasks() {
   }

   public static Task forResult(Object result) {
      return new Task(com.google.android.gms.tasks.Tasks.forResult(result));
   }
}
