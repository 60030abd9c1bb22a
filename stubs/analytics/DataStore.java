// Stand-in for the analytics service's local store: rows kept per app id, in memory.
package analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class DataStore {
   private final HashMap<String, List<Object>> rowsByApp = new HashMap<>();

   public synchronized List<Object> queryForApp(String appId) {
      List<Object> rows = rowsByApp.get(appId);
      return rows == null ? new ArrayList<>() : new ArrayList<>(rows);
   }
}
