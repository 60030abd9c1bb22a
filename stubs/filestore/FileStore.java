// Stand-in for the crash reporter's file layout: the directories of normal, priority and native reports.
package filestore;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FileStore {
   public final Object reportsDir;
   public final Object priorityReportsDir;
   public final Object nativeReportsDir;

   public FileStore(File root) {
      this.reportsDir = new File(root, "reports");
      this.priorityReportsDir = new File(root, "priority-reports");
      this.nativeReportsDir = new File(root, "native-reports");
   }

   /** A directory listing as a list; a missing directory (null) gives an empty one. */
   public static List<File> safeList(File[] files) {
      return files == null ? Collections.emptyList() : Arrays.asList(files);
   }
}
