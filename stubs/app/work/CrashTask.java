// Stand-in for the crash reporter's pending "send or delete unsent reports" step, as app.work.QueryTask kind 13 reads
// it: the controller, and the task that the sending waits on.
package app.work;

public final class CrashTask {
   public final Object controller;
   public final Object task;

   public CrashTask(Object controller, Object task) {
      this.controller = controller;
      this.task = task;
   }
}
