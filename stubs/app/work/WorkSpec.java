// Stand-in for WorkManager's stored work spec, as app.work.QueryTask kind 0 reads it from a row.
package app.work;

import java.util.List;

import worker.BackoffPolicy;
import worker.Constraints;
import worker.Data;
import worker.State;

public final class WorkSpec {
   public final String id;
   public final State state;
   public final Data output;
   public final long initialDelay;
   public final long intervalDuration;
   public final long flexDuration;
   public final Constraints constraints;
   public final int runAttemptCount;
   public final BackoffPolicy backoffPolicy;
   public final long backoffDelayDuration;
   public final long lastEnqueueTime;
   public final int periodCount;
   public final int generation;
   public final long nextScheduleTimeOverride;
   public final int stopReason;
   /**
    * Raw lists here, where WorkManager's WorkSpec.WorkInfoPojo types tags as List<String> and
    * progress as List<Data>; in this stub nothing checks what goes into them.
    */
   public final List tags;
   public final List progress;

   public WorkSpec(String id, State state, Data output, long initialDelay, long intervalDuration, long flexDuration,
         Constraints constraints, int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration,
         long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, List tags,
         List progress) {
      this.id = id;
      this.state = state;
      this.output = output;
      this.initialDelay = initialDelay;
      this.intervalDuration = intervalDuration;
      this.flexDuration = flexDuration;
      this.constraints = constraints;
      this.runAttemptCount = runAttemptCount;
      this.backoffPolicy = backoffPolicy;
      this.backoffDelayDuration = backoffDelayDuration;
      this.lastEnqueueTime = lastEnqueueTime;
      this.periodCount = periodCount;
      this.generation = generation;
      this.nextScheduleTimeOverride = nextScheduleTimeOverride;
      this.stopReason = stopReason;
      this.tags = tags;
      this.progress = progress;
   }
}
