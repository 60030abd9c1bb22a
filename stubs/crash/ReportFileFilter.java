// Stand-in for the crash reporter's filter of cached session files (names that start with ".ae").
package crash;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
   @Override
   public boolean accept(File dir, String name) {
      return name.startsWith(".ae");
   }
}
