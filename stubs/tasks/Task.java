// Stand-in name for com.google.android.gms.tasks.Task as app.work.QueryTask kind 13 uses it: holds the real task.
package tasks;

import com.google.android.gms.tasks.SuccessContinuation;

import java.util.concurrent.Executor;

public final class Task {
   public final com.google.android.gms.tasks.Task<Object> real;

   public Task(com.google.android.gms.tasks.Task<Object> real) {
      this.real = real;
   }

   public Task onSuccessTask(Executor executor, SuccessContinuation<Object, Object> continuation) {
      return new Task(real.onSuccessTask(executor, continuation));
   }
}
