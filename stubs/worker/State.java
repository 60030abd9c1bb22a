// Stand-in name for androidx.work.WorkInfo.State, as app.work.QueryTask kind 0 reads it (converters.Screen3).
package worker;

public enum State {
   ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
