// Stand-in name for androidx.work.BackoffPolicy, as app.work.QueryTask kind 0 reads it (converters.Screen3).
package worker;

public enum BackoffPolicy {
   EXPONENTIAL, LINEAR
}
