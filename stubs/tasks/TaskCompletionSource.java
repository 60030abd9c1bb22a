// Stand-in name for com.google.android.gms.tasks.TaskCompletionSource as app.work.QueryTask kind 13 uses it.
package tasks;

public final class TaskCompletionSource {
   public final com.google.android.gms.tasks.TaskCompletionSource<Object> real =
         new com.google.android.gms.tasks.TaskCompletionSource<>();

   public boolean trySetResult(Object result) {
      return real.trySetResult(result);
   }
}
