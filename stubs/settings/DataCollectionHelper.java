// Stand-in for the crash reporter's data collection switch, as app.work.QueryTask kind 13 grants it: permissionTask
// completes once reports may be sent.
package settings;

import tasks.TaskCompletionSource;

public final class DataCollectionHelper {
   public final Object permissionTask = new TaskCompletionSource();
}
