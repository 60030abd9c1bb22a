// Stand-in for the crash reporter's step that sends the cached reports once sending is allowed, as app.work.QueryTask
// kind 13 chains it: the step that made it, the executor, and whether the reports are sent urgently.
package app.work;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class DeliveryTask implements SuccessContinuation<Object, Object> {
   public final Object owner;
   public final Executor executor;
   public final boolean urgent;

   public DeliveryTask(Object owner, Executor executor, boolean urgent) {
      this.owner = owner;
      this.executor = executor;
      this.urgent = urgent;
   }

   @Override
   public Task<Object> then(Object settings) {
      return Tasks.forResult(null);
   }
}
