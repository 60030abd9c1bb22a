// Stand-in for the analytics service's engine (not rebuilt), as app.work.QueryTask kinds 1 to 3 call it: it keeps
// consent and an app instance id per app, in memory, and works on one worker thread.
package analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.UUID;

public final class AnalyticsEngine {
   public final DataStore dataStore = new DataStore();
   private final HashMap<String, String> consentByApp = new HashMap<>();
   private final HashMap<String, AppState> stateByApp = new HashMap<>();
   private final Logger logger = new Logger();
   private Thread workerThread;

   public synchronized void ensureWorkerThread() {
      if (workerThread == null) {
         workerThread = Thread.currentThread();
      } else if (workerThread != Thread.currentThread()) {
         throw new IllegalStateException("Call expected from worker thread");
      }
   }

   public static void requireInitialized(DataStore store) {
      if (store == null) {
         throw new IllegalStateException("Component not created");
      }
   }

   public synchronized String loadConsent(String appId) {
      String consent = consentByApp.get(appId);
      return consent == null ? "G1" : consent;
   }

   public UserService getConsent(String appId) {
      return UserService.fromString(100, loadConsent(appId));
   }

   public synchronized AppState getAppState(AppMetadata metadata) {
      AppState state = stateByApp.get(metadata.appId);
      if (state == null) {
         state = new AppState(UUID.randomUUID().toString().replace("-", ""));
         stateByApp.put(metadata.appId, state);
      }
      return state;
   }

   public Logger getLogger() {
      return logger;
   }

   public static final class AppState {
      private final String appInstanceId;

      AppState(String appInstanceId) {
         this.appInstanceId = appInstanceId;
      }

      public String getAppInstanceId() {
         return appInstanceId;
      }
   }

   public static final class Logger {
      public final Level debug = new Level(Log.DEBUG);
   }

   public static final class Level {
      private final int priority;

      Level(int priority) {
         this.priority = priority;
      }

      public void log(String message) {
         Log.println(priority, "FA", message);
      }
   }
}
