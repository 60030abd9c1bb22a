// Stand-in name for androidx.work.NetworkType, as app.work.QueryTask kind 0 reads it (converters.Screen3).
package worker;

public enum NetworkType {
   NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
