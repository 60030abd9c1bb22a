/*
 * Holds four untyped slots that serve three separate roles. As a builder, it produces an OsInfo
 * only when all four properties are set. As a serial queue, it chains each submitted callable
 * after the one submitted before it. As an evaluator, it runs statements in order. Each method
 * casts the slots to the types its role needs, so a slot holding another type makes that cast
 * throw ClassCastException.
 */
package app.work;

import com.google.android.gms.internal.measurement.F1_2;
import com.google.android.gms.internal.measurement.J2_2;
import com.google.android.gms.internal.measurement.x1_2;
import com.google.android.gms.internal.measurement.z1_2;

import app.data2.MiscUtils;

import callables.CallableTask;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import report.OsInfo;

import tasks.Task;

public final class OsInfoBuilder {
   // The same four slots are reused by the other methods: platform holds an executor or an
   // evaluator, version holds the tail task and buildVersion holds a lock or the evaluation state.
   public Object platform;
   public Object version;
   public Object buildVersion;
   public Object jailbroken;

   public OsInfo build() {
      String missing;
      // Casting a null slot is allowed. Each missing property appends its name with a leading
      // space, so when platform and version are both null the message is "Missing required
      // properties: platform version".
      if ((Integer) this.platform == null) {
         missing = " platform";
      } else {
         missing = "";
      }

      if ((String) this.version == null) {
         missing = missing.concat(" version");
      }

      if ((String) this.buildVersion == null) {
         missing = J2_2.C(missing, " buildVersion");
      }

      if ((Boolean) this.jailbroken == null) {
         missing = J2_2.C(missing, " jailbroken");
      }

      if (!missing.isEmpty()) {
         throw new IllegalStateException("Missing required properties:".concat(missing));
      }

      return new OsInfo((Integer) this.platform, (String) this.version, (String) this.buildVersion, (Boolean) this.jailbroken);
   }

   public Task runSequential(Callable callable) {
      // The lock makes reading the current tail and replacing it a single step, so two concurrent
      // submissions cannot chain onto the same tail.
      synchronized (this.buildVersion) {
         Task task = ((Task) this.version).continueWith((Executor) this.platform, new CallableTask(callable));
         MiscUtils ignoreResult = new MiscUtils(8);
         // The stored tail is a continuation of the returned task, not the task itself. The next
         // submission chains after that continuation, while the caller still gets the task that
         // carries the callable's own result.
         this.version = task.continueWith((Executor) this.platform, ignoreResult);
         return task;
      }
   }

   public Task runSequentialTask(Callable callable) {
      synchronized (this.buildVersion) {
         Task task = ((Task) this.version).continueWithTask((Executor) this.platform, new CallableTask(callable));
         MiscUtils ignoreResult = new MiscUtils(8);
         this.version = task.continueWith((Executor) this.platform, ignoreResult);
         return task;
      }
   }

   /**
    * Returns the value of the last statement, after the invoke step when its type matches. With no
    * statements, it returns the starting constant. scope is used only in the invoke call.
    */
   public com.google.android.gms.internal.measurement.o evaluate(com.google.firebase.messaging.o scope, x1_2... statements) {
      com.google.android.gms.internal.measurement.o value = com.google.android.gms.internal.measurement.o.g;

      for (x1_2 statement : statements) {
         value = z1_2.c(statement);
         F1_2.g((com.google.firebase.messaging.o) this.buildVersion);
         if (value instanceof com.google.android.gms.internal.measurement.r_2
               || value instanceof com.google.android.gms.internal.measurement.p_2) {
            value = ((InvokeContinuation) this.platform).invoke(scope, value);
         }
      }

      return value;
   }
}
