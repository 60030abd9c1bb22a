/*
 * Executes one of sixteen operations chosen by kind, casting target and argument to the types that
 * branch needs. Kind 0 reads work-spec rows into WorkSpec objects. Kinds 1 to 3 read analytics
 * consent, app data and the app instance id. Kinds 4 to 12 insert, delete or load single rows
 * through DAOs, with each write wrapped in a database transaction. Kind 13 deletes or sends cached
 * crash reports, kind 14 processes a session, and every other kind sends an event. Any throwable
 * from a branch is rethrown unchanged through sneakyThrow.
 */
package app.work;

import analytics.AnalyticsEngine;
import analytics.AppMetadata;
import analytics.ConsentParcel;
import analytics.ConsentType;
import analytics.DataStore;
import analytics.ServiceBinder;
import analytics.UserService;

import android.database.Cursor;
import android.util.Log;

import app.data2.Capture;
import app.data2.CaptureDao;
import app.data2.CaptureDao_Impl;
import app.data2.UploadDao_Impl;
import app.data2.Draft;
import app.data2.DraftDao;
import app.data2.FetchCategory;
import app.data2.InsertAdapter;
import app.data2.MiscUtils;
import app.data2.PageKey;
import app.data2.PageKeyDao;
import app.data2.Upload;
import app.data2.UploadOptions;
import app.data2.UploadState;
import app.data2.UploadUrls;

import checks.Checks;

import converters.Screen3;

import crash.CrashlyticsController;
import crash.ReportFileFilter;
import crash.ReportSender;

import db.DbUtil;

import events.Event;

import filestore.FileStore;
import filestore.ReportStore;

import helpers.AnimationUtils;

import persistence.RoomDatabase;
import persistence.SqlStatement;
import persistence.StatementPool;

import settings.DataCollectionHelper;

import sql.CompiledQuery;

import sqlite.Statement;

import tasks.Task;
import tasks.TaskCompletionSource;

import taskutil.Tasks;

import worker.BackoffPolicy;
import worker.Constraints;
import worker.Data;
import worker.NetworkType;
import worker.State;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.Unit;

// Runs one of several database, analytics or crash-report operations, chosen by kind.
public final class QueryTask implements Callable {
   /**
    * Chooses the branch in call. Negative values and values above 14 go to the default branch,
    * which sends an event.
    */
   public final int kind;
   /**
    * Cast in call to the receiver that the branch needs: a helper, binder, engine, DAO, crash
    * task, controller or sender. A value that doesn't match the kind fails with
    * ClassCastException.
    */
   public final Object target;
   /**
    * The per-kind input: a compiled query, app metadata, a string, an entity to insert, a
    * category, a Boolean flag or an event.
    */
   public final Object argument;

   public QueryTask(Object target, int kind, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object call() {
      // Catching Throwable lets checked exceptions from the branches leave call, which declares
      // none, without being wrapped.
      try {
         switch (this.kind) {
         case 0: {
            WorkSpecHelper helper = (WorkSpecHelper) this.target;
            Cursor cursor = DbUtil.query((RoomDatabase) helper.database, (CompiledQuery) this.argument, true);
            ArrayList specs;
            try {
               // getColumnIndex yields -1 for a column the query did not select. Every read below
               // checks for that and substitutes null, zero or false, so a projection with fewer
               // columns still produces WorkSpec objects.
               int idIndex = AnimationUtils.getColumnIndex(cursor, "id");
               int stateIndex = AnimationUtils.getColumnIndex(cursor, "state");
               int outputIndex = AnimationUtils.getColumnIndex(cursor, "output");
               int initialDelayIndex = AnimationUtils.getColumnIndex(cursor, "initial_delay");
               int intervalIndex = AnimationUtils.getColumnIndex(cursor, "interval_duration");
               int flexIndex = AnimationUtils.getColumnIndex(cursor, "flex_duration");
               int runAttemptIndex = AnimationUtils.getColumnIndex(cursor, "run_attempt_count");
               int backoffPolicyIndex = AnimationUtils.getColumnIndex(cursor, "backoff_policy");
               int backoffDelayIndex = AnimationUtils.getColumnIndex(cursor, "backoff_delay_duration");
               int lastEnqueueIndex = AnimationUtils.getColumnIndex(cursor, "last_enqueue_time");
               int periodCountIndex = AnimationUtils.getColumnIndex(cursor, "period_count");
               int generationIndex = AnimationUtils.getColumnIndex(cursor, "generation");
               int scheduleOverrideIndex = AnimationUtils.getColumnIndex(cursor, "next_schedule_time_override");
               int stopReasonIndex = AnimationUtils.getColumnIndex(cursor, "stop_reason");
               int networkTypeIndex = AnimationUtils.getColumnIndex(cursor, "required_network_type");
               int chargingIndex = AnimationUtils.getColumnIndex(cursor, "requires_charging");
               int deviceIdleIndex = AnimationUtils.getColumnIndex(cursor, "requires_device_idle");
               int batteryIndex = AnimationUtils.getColumnIndex(cursor, "requires_battery_not_low");
               int storageIndex = AnimationUtils.getColumnIndex(cursor, "requires_storage_not_low");
               int updateDelayIndex = AnimationUtils.getColumnIndex(cursor, "trigger_content_update_delay");
               int maxDelayIndex = AnimationUtils.getColumnIndex(cursor, "trigger_max_content_delay");
               int triggersIndex = AnimationUtils.getColumnIndex(cursor, "content_uri_triggers");
               HashMap tagsById = new HashMap<>();
               HashMap progressById = new HashMap<>();

               // The first pass creates one empty list per distinct id in each map, so rows that
               // repeat an id share a single list.
               while (cursor.moveToNext()) {
                  String id = cursor.getString(idIndex);
                  if (tagsById.get(id) == null) {
                     tagsById.put(id, new ArrayList<>());
                  }

                  String progressId = cursor.getString(idIndex);
                  if (progressById.get(progressId) == null) {
                     progressById.put(progressId, new ArrayList<>());
                  }
               }

               // Rewinds to before the first row. Without this, the second loop would start past
               // the end and the result would be empty.
               cursor.moveToPosition(-1);
               // Both maps are handed over before the second pass reads them. Whatever the helper
               // adds to these same list objects is what each WorkSpec receives.
               helper.setTags(tagsById);
               helper.setProgress(progressById);
               // Sized from the row count, since one WorkSpec is added per row.
               specs = new ArrayList<>(cursor.getCount());

               while (cursor.moveToNext()) {
                  // id is null both when the column is absent and when the stored value is NULL.
                  String id = idIndex == -1 || cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                  State state = stateIndex == -1 ? null : Screen3.stateFromInt(cursor.getInt(stateIndex));
                  Data output = outputIndex == -1 ? null
                        : Data.fromByteArray(cursor.isNull(outputIndex) ? null : cursor.getBlob(outputIndex));
                  long initialDelay = initialDelayIndex == -1 ? 0L : cursor.getLong(initialDelayIndex);
                  long intervalDuration = intervalIndex == -1 ? 0L : cursor.getLong(intervalIndex);
                  long flexDuration = flexIndex == -1 ? 0L : cursor.getLong(flexIndex);
                  int runAttemptCount = runAttemptIndex == -1 ? 0 : cursor.getInt(runAttemptIndex);
                  BackoffPolicy backoffPolicy = backoffPolicyIndex == -1 ? null
                        : Screen3.backoffFromInt(cursor.getInt(backoffPolicyIndex));
                  long backoffDelay = backoffDelayIndex == -1 ? 0L : cursor.getLong(backoffDelayIndex);
                  long lastEnqueueTime = lastEnqueueIndex == -1 ? 0L : cursor.getLong(lastEnqueueIndex);
                  int periodCount = periodCountIndex == -1 ? 0 : cursor.getInt(periodCountIndex);
                  int generation = generationIndex == -1 ? 0 : cursor.getInt(generationIndex);
                  long scheduleOverride = scheduleOverrideIndex == -1 ? 0L : cursor.getLong(scheduleOverrideIndex);
                  int stopReason = stopReasonIndex == -1 ? 0 : cursor.getInt(stopReasonIndex);
                  NetworkType networkType = networkTypeIndex == -1 ? null
                        : Screen3.networkFromInt(cursor.getInt(networkTypeIndex));
                  // Flags are stored as integers: any non-zero value is true, and an absent column
                  // gives false.
                  boolean requiresCharging = chargingIndex != -1 && cursor.getInt(chargingIndex) != 0;
                  boolean requiresDeviceIdle = deviceIdleIndex != -1 && cursor.getInt(deviceIdleIndex) != 0;
                  boolean requiresBatteryNotLow = batteryIndex != -1 && cursor.getInt(batteryIndex) != 0;
                  boolean requiresStorageNotLow = storageIndex != -1 && cursor.getInt(storageIndex) != 0;
                  long contentUpdateDelay = updateDelayIndex == -1 ? 0L : cursor.getLong(updateDelayIndex);
                  long maxContentDelay = maxDelayIndex == -1 ? 0L : cursor.getLong(maxDelayIndex);
                  LinkedHashSet triggers = triggersIndex == -1 ? null
                        : Screen3.tagsFromBytes(cursor.isNull(triggersIndex) ? null : cursor.getBlob(triggersIndex));
                  Constraints constraints = new Constraints(networkType, requiresCharging, requiresDeviceIdle,
                        requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay, maxContentDelay, triggers);
                  // Looks the lists up again by the row's id. An id with no entry gets a fresh
                  // empty list instead of null.
                  ArrayList tags = (ArrayList) tagsById.get(cursor.getString(idIndex));
                  if (tags == null) {
                     tags = new ArrayList<>();
                  }

                  ArrayList progress = (ArrayList) progressById.get(cursor.getString(idIndex));
                  if (progress == null) {
                     progress = new ArrayList<>();
                  }

                  specs.add(new WorkSpec(id, state, output, initialDelay, intervalDuration, flexDuration, constraints,
                        runAttemptCount, backoffPolicy, backoffDelay, lastEnqueueTime, periodCount, generation,
                        scheduleOverride, stopReason, tags, progress));
               }
            } finally {
               // Runs even when a conversion throws, so this branch never leaves the cursor open.
               cursor.close();
            }

            return specs;
         }
         case 1: {
            ServiceBinder binder = (ServiceBinder) this.target;
            // ensureWorkerThread is called before the engine is read, here and in kind 2.
            binder.engine.ensureWorkerThread();
            return new ConsentParcel(binder.engine.loadConsent(((AppMetadata) this.argument).appId));
         }
         case 2: {
            ServiceBinder binder = (ServiceBinder) this.target;
            binder.engine.ensureWorkerThread();
            DataStore store = binder.engine.dataStore;
            // The store passes requireInitialized before the query runs, and the query's result is
            // returned unchanged.
            AnalyticsEngine.requireInitialized(store);
            return store.queryForApp((String) this.argument);
         }
         case 3: {
            AppMetadata metadata = (AppMetadata) this.argument;
            String appId = metadata.appId;
            // appId must pass Checks.notEmpty before consent is looked up.
            Checks.notEmpty(appId);
            AnalyticsEngine engine = (AnalyticsEngine) this.target;
            UserService consent = engine.getConsent(appId);
            ConsentType storage = ConsentType.ANALYTICS_STORAGE;
            // Two conditions must both hold: the consent stored for the app and the consent parsed
            // from the metadata's settings string must each grant analytics storage. If either
            // denies it, the id is never read, and null is returned after a debug log line.
            if (consent.isGranted(storage) && UserService.fromString(100, metadata.consentSettings).isGranted(storage)) {
               return engine.getAppState(metadata).getAppInstanceId();
            }

            engine.getLogger().debug.log("Analytics storage consent denied. Returning null app instance id");
            return null;
         }
         case 4: {
            CaptureDao_Impl repository = (CaptureDao_Impl) this.target;
            RoomDatabase database = repository.database;
            // The transaction is marked successful only after insert returns, and endTransaction
            // runs on every path, including when insert throws. Kinds 7, 8 and 10 follow the same
            // pattern.
            database.beginTransaction();

            try {
               repository.insertAdapter.insert((Capture) this.argument);
               database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               database.endTransaction();
            }
         }
         case 5: {
            CaptureDao_Impl repository = (CaptureDao_Impl) this.target;
            // The pooled statement must be returned to the pool. release sits in the outer
            // finally, so it runs even if beginTransaction itself throws, and only after the
            // transaction has ended.
            StatementPool pool = repository.deleteStatement;
            RoomDatabase database = repository.database;
            Statement statement = pool.acquire();
            // Parameter index 1 gets the category as encoded by encodeSource. Binding happens
            // before the transaction opens.
            statement.bindValue(1, CaptureDao_Impl.encodeSource((FetchCategory) this.argument));

            Unit result;
            try {
               database.beginTransaction();

               try {
                  statement.execute();
                  database.setTransactionSuccessful();
                  result = Unit.INSTANCE;
               } finally {
                  database.endTransaction();
               }
            } finally {
               pool.release(statement);
            }

            return result;
         }
         case 6: {
            CaptureDao_Impl repository = (CaptureDao_Impl) this.target;
            StatementPool pool = repository.clearStatement;
            RoomDatabase database = repository.database;
            Statement statement = pool.acquire();
            // Same shape as kind 5, except the string argument is bound directly at index 1.
            statement.bindValue(1, (String) this.argument);

            Unit result;
            try {
               database.beginTransaction();

               try {
                  statement.execute();
                  database.setTransactionSuccessful();
                  result = Unit.INSTANCE;
               } finally {
                  database.endTransaction();
               }
            } finally {
               pool.release(statement);
            }

            return result;
         }
         case 7: {
            DraftDao dao = (DraftDao) this.target;
            RoomDatabase database = dao.database;
            database.beginTransaction();

            try {
               ((InsertAdapter) dao.insertAdapter).insert((Draft) this.argument);
               database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               database.endTransaction();
            }
         }
         case 8: {
            PageKeyDao dao = (PageKeyDao) this.target;
            RoomDatabase database = dao.database;
            database.beginTransaction();

            try {
               ((InsertAdapter) dao.insertAdapter).insert((PageKey) this.argument);
               database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               database.endTransaction();
            }
         }
         case 9: {
            PageKeyDao dao = (PageKeyDao) this.target;
            RoomDatabase database = dao.database;
            SqlStatement query = (SqlStatement) this.argument;
            Cursor cursor = DbUtil.query(database, query, false);
            PageKey pageKey = null;

            try {
               // getColumnIndexOrThrow makes all three columns required, unlike the -1 checks in
               // kind 0.
               int sourceIndex = AnimationUtils.getColumnIndexOrThrow(cursor, "source");
               int valueIndex = AnimationUtils.getColumnIndexOrThrow(cursor, "value");
               int lastFetchIndex = AnimationUtils.getColumnIndexOrThrow(cursor, "lastFetch");
               // Only the first row is read. An empty result returns null.
               if (cursor.moveToFirst()) {
                  String source = cursor.getString(sourceIndex);
                  // Calling getClass on a NULL source throws NullPointerException before the enum
                  // match.
                  source.getClass();
                  FetchCategory category;
                  // Only the exact strings "USER" and "FEATURED" are accepted. Any other stored
                  // text, including "user" in lower case, throws IllegalArgumentException.
                  if (!source.equals("USER")) {
                     if (!source.equals("FEATURED")) {
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(source));
                     }

                     category = FetchCategory.FEATURED;
                  } else {
                     category = FetchCategory.USER;
                  }

                  // value is left null for a NULL column instead of being read with getInt.
                  Integer value = null;
                  if (!cursor.isNull(valueIndex)) {
                     value = cursor.getInt(valueIndex);
                  }

                  long lastFetch = cursor.getLong(lastFetchIndex);
                  dao.miscUtils.getClass();
                  // The getClass call just before this throws NullPointerException if
                  // dao.miscUtils is null. Otherwise lastFetch is converted by
                  // instantFromEpochSecond.
                  var fetchedAt = MiscUtils.instantFromEpochSecond(lastFetch);
                  pageKey = new PageKey(category, value, fetchedAt);
               }
            } finally {
               // Both the cursor and the query are released on every path, including a failed enum
               // conversion.
               cursor.close();
               query.release();
            }

            return pageKey;
         }
         case 10: {
            UploadDao_Impl provider = (UploadDao_Impl) this.target;
            RoomDatabase database = provider.database;
            database.beginTransaction();

            try {
               provider.insertAdapter.insert((Upload) this.argument);
               database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               database.endTransaction();
            }
         }
         case 11: {
            UploadDao_Impl provider = (UploadDao_Impl) this.target;
            // Same order as kind 5: acquire, bind, transaction, release. Here it uses the delete
            // statement and the string argument.
            StatementPool pool = provider.deleteAdapter;
            RoomDatabase database = provider.database;
            Statement statement = pool.acquire();
            statement.bindValue(1, (String) this.argument);

            Unit result;
            try {
               database.beginTransaction();

               try {
                  statement.execute();
                  database.setTransactionSuccessful();
                  result = Unit.INSTANCE;
               } finally {
                  database.endTransaction();
               }
            } finally {
               pool.release(statement);
            }

            return result;
         }
         case 12: {
            RoomDatabase database = ((UploadDao_Impl) this.target).database;
            SqlStatement query = (SqlStatement) this.argument;
            Cursor cursor = DbUtil.query(database, query, false);
            Upload upload = null;

            try {
               int uuidIndex = AnimationUtils.getColumnIndexOrThrow(cursor, "uuid");
               int sourceVideoIndex = AnimationUtils.getColumnIndexOrThrow(cursor, "sourceVideo");
               int statusIndex = AnimationUtils.getColumnIndexOrThrow(cursor, "status");
               int videoIndex = AnimationUtils.getColumnIndexOrThrow(cursor, "video");
               int thumbIndex = AnimationUtils.getColumnIndexOrThrow(cursor, "thumb");
               int sessionIndex = AnimationUtils.getColumnIndexOrThrow(cursor, "session");
               int removeHumansIndex = AnimationUtils.getColumnIndexOrThrow(cursor, "removeHumans");
               // As in kind 9, only the first row is used, and an empty result gives null.
               if (cursor.moveToFirst()) {
                  String uuid = cursor.getString(uuidIndex);
                  String sourceVideo = cursor.getString(sourceVideoIndex);
                  String status = cursor.getString(statusIndex);
                  status.getClass();
                  UploadState state;
                  // Exactly four status strings map to UploadState, matched case-sensitively. For
                  // example, "PENDING" gives PENDING, while "pending" throws
                  // IllegalArgumentException.
                  switch (status) {
                  case "UPLOAD_FAILED":
                     state = UploadState.UPLOAD_FAILED;
                     break;
                  case "FAILURE":
                     state = UploadState.FAILURE;
                     break;
                  case "THUMBNAIL_READY":
                     state = UploadState.THUMBNAIL_READY;
                     break;
                  case "PENDING":
                     state = UploadState.PENDING;
                     break;
                  default:
                     throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(status));
                  }

                  String video = cursor.getString(videoIndex);
                  String thumb = cursor.getString(thumbIndex);
                  // session is optional and stays null for NULL. video and thumb are read without
                  // a NULL check.
                  String session = null;
                  if (!cursor.isNull(sessionIndex)) {
                     session = cursor.getString(sessionIndex);
                  }

                  UploadUrls urls = new UploadUrls(video, thumb, session);
                  // removeHumans is stored as an integer, with any non-zero value meaning true.
                  boolean removeHumans = cursor.getInt(removeHumansIndex) != 0;
                  UploadOptions options = new UploadOptions(removeHumans);
                  upload = new Upload(uuid, sourceVideo, state, urls, options);
               }
            } finally {
               // Cleanup follows the same order as kind 9.
               cursor.close();
               query.release();
            }

            return upload;
         }
         case 13: {
            Boolean enabled = (Boolean) this.argument;
            // Unboxing makes a null argument throw NullPointerException here.
            boolean sendReports = enabled;
            CrashTask crashTask = (CrashTask) this.target;
            Task result;
            // false deletes every cached report and completes with a null result. true completes
            // the data-collection permission task and chains delivery after crashTask.task.
            if (!sendReports) {
               // The messages appear only when their levels are enabled for the tag.
               if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                  Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
               }

               CrashlyticsController controller = (CrashlyticsController) crashTask.controller;
               ReportFileFilter filter = CrashlyticsController.reportFilter;
               // First removes the files in the controller's directory that reportFilter accepts,
               // then empties the three report directories of the file store.
               for (File file : (List<File>) FileStore.safeList(((File) controller.filesHolder.value).listFiles(filter))) {
                  file.delete();
               }

               CrashlyticsController storeOwner = (CrashlyticsController) crashTask.controller;
               FileStore fileStore = ((ReportStore) storeOwner.storeHolder.value).fileStore;
               ReportStore.deleteFiles(FileStore.safeList(((File) fileStore.reportsDir).listFiles()));
               ReportStore.deleteFiles(FileStore.safeList(((File) fileStore.priorityReportsDir).listFiles()));
               ReportStore.deleteFiles(FileStore.safeList(((File) fileStore.nativeReportsDir).listFiles()));
               // unsentReportsHandled is completed only after all the deletions. The task returned
               // is already complete with null.
               storeOwner.unsentReportsHandled.trySetResult(null);
               result = Tasks.forResult(null);
            } else {
               if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                  Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
               }

               boolean granted = enabled;
               DataCollectionHelper dataCollection = ((CrashlyticsController) crashTask.controller).dataCollection;
               if (!granted) {
                  dataCollection.getClass();
                  throw new IllegalStateException("An invalid data collection token was used.");
               }

               ((TaskCompletionSource) dataCollection.permissionTask).trySetResult(null);
               // The permission task is completed before delivery is chained. The returned task is
               // the chained one, not crashTask.task itself.
               Executor executor = (Executor) ((CrashlyticsController) crashTask.controller).backgroundWorker.executor;
               DeliveryTask deliveryTask = new DeliveryTask(this, executor, false);
               result = ((Task) crashTask.task).onSuccessTask(executor, deliveryTask);
            }

            return result;
         }
         case 14:
            // Passes Boolean.FALSE as the third argument and always returns null.
            CrashlyticsController.processSession((CrashlyticsController) this.target, (String) this.argument, Boolean.FALSE);
            return null;
         default:
            // Covers every kind not listed above. The sender's result is returned as is.
            return ReportSender.send((ReportSender) this.target, (Event) this.argument);
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally. The throw keyword only satisfies the compiler's
         // reachability check, and what propagates is the original throwable, not a
         // RuntimeException.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so this cast does nothing at runtime. At the call site the compiler infers
      // RuntimeException for T, which is why call needs no throws clause.
      throw (T) thrown;
   }
}
