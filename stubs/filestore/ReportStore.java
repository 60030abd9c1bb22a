// Stand-in for the crash reporter's report store over a FileStore.
package filestore;

import java.io.File;
import java.util.List;

public final class ReportStore {
   public final FileStore fileStore;

   public ReportStore(FileStore fileStore) {
      this.fileStore = fileStore;
   }

   public static void deleteFiles(List<File> files) {
      for (File file : files) {
         file.delete();
      }
   }
}
