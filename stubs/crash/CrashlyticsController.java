// Stand-in for the crash reporter's controller (the crash reporting service is not rebuilt), as app.work.QueryTask
// kinds 13 and 14 use it: its files, report store, data collection switch and background executor.
package crash;

import filestore.FileStore;
import filestore.ReportStore;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import settings.DataCollectionHelper;

import tasks.TaskCompletionSource;

public final class CrashlyticsController {
   public static final ReportFileFilter reportFilter = new ReportFileFilter();
   public final Holder filesHolder;
   public final Holder storeHolder;
   public final TaskCompletionSource unsentReportsHandled = new TaskCompletionSource();
   public final DataCollectionHelper dataCollection = new DataCollectionHelper();
   public final Worker backgroundWorker = new Worker(Executors.newSingleThreadExecutor());

   public CrashlyticsController(File root) {
      this.filesHolder = new Holder(root);
      this.storeHolder = new Holder(new ReportStore(new FileStore(root)));
   }

   /** Closes the named session: its cached files (named after it) are dropped; the flag is not used here. */
   public static void processSession(CrashlyticsController controller, String sessionId, Boolean flag) {
      File[] files = ((File) controller.filesHolder.value).listFiles((dir, name) -> name.contains(sessionId));
      ReportStore.deleteFiles(FileStore.safeList(files));
   }

   public static final class Holder {
      public final Object value;

      Holder(Object value) {
         this.value = value;
      }
   }

   public static final class Worker {
      public final Executor executor;

      Worker(Executor executor) {
         this.executor = executor;
      }
   }
}
